package app.download.filetype;

/**
 * A kind of download: its label, the icon shown on the floating button, and its priority.
 */
public abstract class FileType {
    public int priority;
    /**
     * Drawable resource id shown on the floating button; 0 hides it.
     */
    public int icon;

    public abstract String getType();
}
