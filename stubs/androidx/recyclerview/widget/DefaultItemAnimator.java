/*
 * Stand-in for the RecyclerView library's default item animator. The RecyclerView replacement
 * does not animate.
 */
package androidx.recyclerview.widget;

/**
 * Does nothing, unlike the library's DefaultItemAnimator, which animates added, removed, moved and
 * changed items.
 */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
