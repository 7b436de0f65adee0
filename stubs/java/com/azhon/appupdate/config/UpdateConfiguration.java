// Small replacement for the AppUpdate library, written for this app: how the update dialog looks and
// whether the update may be put off.
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    /** A forced upgrade has no "later" button and cannot be dismissed. */
    public boolean forcedUpgrade;
    public int dialogImage;
    public int dialogButtonColor = 0xFF1E6FD9;
    public int dialogProgressBarColor = 0xFF1E6FD9;
    /** Whether a toast says the download goes on in the background when the dialog is left. */
    public boolean showBgdToast = true;

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setDialogImage(int drawableRes) {
        this.dialogImage = drawableRes;
        return this;
    }

    public UpdateConfiguration setDialogButtonColor(int color) {
        this.dialogButtonColor = color;
        return this;
    }

    public UpdateConfiguration setDialogProgressBarColor(int color) {
        this.dialogProgressBarColor = color;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }
}
