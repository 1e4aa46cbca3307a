/* Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry serves: just the members this app calls. */
package me.jessyan.progressmanager.body;

/** Immutable snapshot of one transfer's progress. */
public final class ProgressInfo {
    private final long id;
    private final long currentBytes;
    private final long contentLength;
    private final boolean finish;

    public ProgressInfo(long id, long currentBytes, long contentLength, boolean finish) {
        this.id = id;
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    /** True once every byte of the body has been read. */
    public boolean isFinish() {
        return finish;
    }

    /** 0-100; with an unknown content length this is 0 until the transfer finishes. */
    public int getPercent() {
        if (contentLength <= 0) return finish ? 100 : 0;
        return (int) Math.min(100, currentBytes * 100 / contentLength);
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", currentBytes=" + currentBytes
                + ", contentLength=" + contentLength + ", finish=" + finish + '}';
    }
}
