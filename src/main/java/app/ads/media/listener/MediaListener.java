package app.ads.media.listener;

import com.facebook.ads.MediaViewListener;

/**
 * Listens to the media of the apply screen's native ad.
 */
public class MediaListener implements MediaViewListener {
}
