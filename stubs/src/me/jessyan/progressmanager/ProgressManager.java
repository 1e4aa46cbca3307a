/* Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry serves: just the members this app calls. */
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/** Reports response-body read progress to listeners registered by request URL. */
public final class ProgressManager {
    private static final long REFRESH_MS = 100;
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();
    private final AtomicLong nextId = new AtomicLong(System.currentTimeMillis());
    private final Interceptor interceptor = chain -> {
        Response response = chain.proceed(chain.request());
        ProgressListener[] listeners = listenersFor(response.request().url().toString());
        if (listeners.length == 0 || response.body() == null) return response;
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listeners, nextId.incrementAndGet()))
                .build();
    };

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Adds the progress network interceptor to {@code builder}. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (!builder.networkInterceptors().contains(interceptor)) builder.addNetworkInterceptor(interceptor);
        return builder;
    }

    public void addResponseListener(String url, ProgressListener listener) {
        synchronized (responseListeners) {
            List<ProgressListener> list = responseListeners.get(url);
            if (list == null) responseListeners.put(url, list = new ArrayList<>());
            list.add(listener);
        }
    }

    private ProgressListener[] listenersFor(String url) {
        synchronized (responseListeners) {
            List<ProgressListener> list = responseListeners.get(url);
            return list == null ? new ProgressListener[0] : list.toArray(new ProgressListener[0]);
        }
    }

    private static final class ProgressResponseBody extends ResponseBody {
        private final ResponseBody delegate;
        private final ProgressListener[] listeners;
        private final long id;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody delegate, ProgressListener[] listeners, long id) {
            this.delegate = delegate;
            this.listeners = listeners;
            this.id = id;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) source = Okio.buffer(track(delegate.source()));
            return source;
        }

        private Source track(Source upstream) {
            final long length = contentLength();
            return new ForwardingSource(upstream) {
                private long read;
                private int lastPercent = -1;
                private long lastReportAt = Long.MIN_VALUE / 2;
                private boolean finished;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n;
                    try {
                        n = super.read(sink, byteCount);
                    } catch (IOException e) {
                        for (ProgressListener l : listeners) l.onError(id, e);
                        throw e;
                    }
                    if (finished) return n;
                    if (n > 0) read += n;
                    boolean done = n == -1 || (length > 0 && read >= length);
                    ProgressInfo info = new ProgressInfo(id, read, length, done);
                    long now = System.nanoTime() / 1_000_000;
                    if (done || info.getPercent() > lastPercent || now - lastReportAt >= REFRESH_MS) {
                        finished = done;
                        lastPercent = info.getPercent();
                        lastReportAt = now;
                        for (ProgressListener l : listeners) l.onProgress(info);
                    }
                    return n;
                }
            };
        }
    }
}
