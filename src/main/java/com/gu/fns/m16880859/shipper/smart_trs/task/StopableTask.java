package com.gu.fns.m16880859.shipper.smart_trs.task;

/**
 * A thread whose loop runs while isRunning(); stopTask() asks it to end.
 */
public abstract class StopableTask extends Thread {
    private volatile boolean running;

    @Override
    public synchronized void start() {
        running = true;
        super.start();
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * @return true when the task was running and is now told to stop
     */
    public boolean stopTask() {
        if (!running) return false;
        running = false;
        return true;
    }
}
