package com.veltelor.basemodule.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class RxBus {

    /**
     * 懒加载静态内部类
     */
    private static final class HOLDER{
        private static final RxBus INSTANCE = new RxBus();
    }

    private PublishSubject mBus;
    private final Map<Class<?>, Object> mStickyEvents;
    private RxBus() {
        mBus = PublishSubject.create();
        mStickyEvents = new HashMap<>();
    }

    //获取RxBus单例
    public static RxBus getDefault() {
        return HOLDER.INSTANCE;
    }

    public void post(Object obj) {
        mBus.onNext(obj);
    }


    /**
     * Stricky：持续的、坚持的
     * 粘性事件：即当RxBus.getDefault().postStricky(...) 先发送，RxBus.getDefault().toObservableSticky(...)后注册，
     * 后者仍然可以接到前者发送的消息，消息类型必须一致。所以可用于在不同页面间，传递消息！
     * @param event the event
     */
    public void postStricky(Object event) {
        synchronized (mStickyEvents) {
            mStickyEvents.put(event.getClass(), event);
        }
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(final Class<T> type) {
        return mBus.ofType(type);
    }
    /**
     * 去订阅，订阅某个类型（带粘性）
     * 对应postStricky的粘性事件
     * @param eventType the event type  事件类型
     * @param <T>       泛型
     * @return Observable
     */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        synchronized (mStickyEvents) {
            Observable<T> observable = mBus.ofType(eventType);
            final Object event = mStickyEvents.get(eventType);
            //包含粘性事件，则与之合并发出，否则不处理
            if (event != null) {
                //通过Observable.just发出事件
                return observable.mergeWith(Observable.just(eventType.cast(event)));
            } else {
                return observable;
            }
        }
    }


    public boolean hasObservers() {
        return mBus.hasObservers();
    }
    /**
     * Gets stricky event.
     * Description：从缓存的粘性事件中，去获取该事件，但并没有从mStickyEvents中移除！
     * @param <T>       the type parameter
     * @param eventType the event type
     * @return the stricky event
     */
    public <T> T getStickyEvent(Class<T> eventType) {
        synchronized (mStickyEvents) {
            return eventType.cast(mStickyEvents.get(eventType));
        }
    }

    /**
     * Remove stricky event t.
     *
     * @param <T>       the type parameter
     * @param eventType the event type
     * @return the t
     */
    public <T> T removeStickyEvent(Class<T> eventType) {
        synchronized (mStickyEvents) {
            return eventType.cast(mStickyEvents.remove(eventType));
        }
    }

    /**
     * Remove all stricky events.
     */
    public void removeAllStickyEvents() {
        synchronized (mStickyEvents) {
            mStickyEvents.clear();
        }
    }

}
