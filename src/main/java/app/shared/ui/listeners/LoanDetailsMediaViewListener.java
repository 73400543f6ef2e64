package app.shared.ui.listeners;

import com.facebook.ads.MediaViewListener;

/**
 * Listens to the media of the loan details screen's native ad.
 */
public class LoanDetailsMediaViewListener implements MediaViewListener {
}
