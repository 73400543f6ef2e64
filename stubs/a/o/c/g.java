/*
 * Stand-in for the RecyclerView library's default item animator, under the short name that
 * ActivityNext uses. The RecyclerView replacement does not animate.
 */
package a.o.c;

import androidx.recyclerview.widget.RecyclerView;

public class g extends RecyclerView.ItemAnimator {
}
