/*
 * Supplies RxJava transformers that subscribe upstream on the io scheduler and deliver on the
 * Android main thread, plus the io scheduler itself. Each call builds a new transformer, applied
 * to a Single or Observable with compose().
 */
package com.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work runs on the io scheduler and results arrive on the main thread.
 */
public class SchedulerProvider {

    public <T> SingleTransformer<T, T> ioToMainSingleScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> ObservableTransformer<T, T> ioToMainObservableScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Scheduler getIOThreadScheduler() {
        return Schedulers.io();
    }
}
