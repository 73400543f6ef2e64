package app.shared.ui.listeners;

import com.facebook.ads.MediaViewListener;

/**
 * Listens to the media of the back dialog's native ad.
 */
public class BackDialogMediaViewListener implements MediaViewListener {
}
