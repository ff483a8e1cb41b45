package com.gu.fns.m16880859.shipper.data.remote;

/**
 * The server's answer: Result true on success, otherwise false with a Message to show.
 */
public class Result {
//    Result	bool
//    Message	string

    private boolean Result;
    private String Message;

    public static Result Fail(String message) {
        Result result = new Result();
        result.setMessage(message);
        return result;
    }

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean result) {
        Result = result;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
