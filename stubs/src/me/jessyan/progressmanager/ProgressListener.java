/* Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry serves: just the members this app calls. */
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/** Receives download progress for one URL; called on the thread that reads the response body. */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    /** Reading the body failed; {@code id} is the {@link ProgressInfo#getId()} of that transfer. */
    void onError(long id, Exception e);
}
