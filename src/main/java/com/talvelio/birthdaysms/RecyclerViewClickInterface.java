/*
 * Callback through which Madapter reports the adapter position of a tapped item.
 */
package com.talvelio.birthdaysms;

public interface RecyclerViewClickInterface {
        void onClickItemListener(int pos);
}
