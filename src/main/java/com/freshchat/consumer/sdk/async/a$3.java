/*
 * Runs a Callable as a FutureTask and, once it finishes, passes the outcome to a static method of
 * a along with the task object captured at construction.
 */
package com.freshchat.consumer.sdk.async;

import com.freshchat.consumer.sdk.j.ai;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

@SuppressWarnings("unchecked")
class a$3 extends FutureTask {
    final a iU;

    a$3(a task, Callable callable) {
        super(callable);
        iU = task;
    }

    /**
     * Hands the computed result to the owning task, or null when it could not be obtained.
     */
    @Override
    protected void done() {
        try {
            a.access$6700(iU, get());
        } catch (InterruptedException interruptedexception) {
            ai.w("AsyncTask", "", interruptedexception);
            return;
        } catch (ExecutionException executionexception) {
            // A failure inside the Callable is rethrown unchecked with its original cause, not
            // forwarded; other exceptions, such as the CancellationException from get() after a
            // cancel, fall to the null branch.
            throw new RuntimeException("An error occured while executing doInBackground()", executionexception.getCause());
        } catch (Exception exception) {
            a.access$6700(iU, null);
            return;
        }
    }
}
