/*
 * One money history row: an amount, a balance, a memo and a date string, read from JSON keys named
 * like the fields. Money and Balance are ints, so fractional or out-of-range JSON values fail the
 * read.
 */
package com.gu.fns.m16880859.shipper.data.remote;

public class VMoneyHistory {
//    Money    number
//    Balance    number
//    Memo    string
//    OperateDate    string

    private int Money;
    private int Balance;
    private String Memo;
    private String OperateDate;

    public int getMoney() {
        return Money;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public int getBalance() {
        return Balance;
    }

    public void setBalance(int balance) {
        Balance = balance;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }
}
