/*
 * Callback through which ListAdapter reports the adapter position of a tapped cell.
 */
package com.talvelio.birthdaysms;

public interface ListInterface {
    void onItemClick(int position);
}
