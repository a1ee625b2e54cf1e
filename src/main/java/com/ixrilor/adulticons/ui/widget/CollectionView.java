/*
 * Maps a flat row position onto sections, then builds or reuses the view for that row. resolve
 * walks the sections and adds up their row counts. makeViewIdFromPosition and obtainView both
 * build on resolve: header rows get id 0 and item rows of section i get i + 1. Item rows are
 * LinearLayouts with one equal-weight child per column.
 */
package com.ixrilor.adulticons.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out sections in rows: a header row where a section has one, then rows of columnCount
 * items. The delegate creates and binds the headers and items.
 */
public class CollectionView {

    static class Content {
        final List<CollectionSection> sections = new ArrayList<CollectionSection>();
    }

    final Content content = new Content();

    private final CollectionItemDelegate delegate;

    public CollectionView(CollectionItemDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Finds the section of a row; offset is the row within the section, header included.
     */
    private CollectionPosition resolve(int position) {
        CollectionPosition result = new CollectionPosition(this);
        result.position = position;
        int first = 0;
        for (CollectionSection section : content.sections) {
            // Example: for sections of 3 and 4 rows, position 5 fails 5 < 3, so first moves to 3.
            // Then 5 < 7 holds, which gives the second section at offset 2.
            if (position < first + section.getRowCount()) {
                result.section = section;
                result.offset = position - first;
                return result;
            }
            first += section.getRowCount();
            result.index++;
        }
        // A position at or past the total row count ends here, as does any position when there are
        // no sections.
        throw new IndexOutOfBoundsException("No row " + position);
    }

    /**
     * 0 for a header row, 1 + the section's index for an item row.
     */
    int makeViewIdFromPosition(int position) {
        CollectionPosition row = resolve(position);
        // obtainView reuses a passed-in row as it is, so rows sharing an id need the same column
        // count. Keying item rows by section keeps that true, while all headers share 0.
        return row.section.hasHeader && row.offset == 0 ? 0 : row.index + 1;
    }

    View obtainView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        CollectionPosition row = resolve(position);
        CollectionSection section = row.section;
        if (section.hasHeader && row.offset == 0) {
            // A recycled header is bound again rather than created anew.
            View header = convertView != null ? convertView : delegate.createHeaderView(context, parent);
            delegate.bindHeaderView(context, header, row.index, section.title);
            return header;
        }
        int type = row.index + 1;
        // A view passed in must be an item row built here for a section with the same column
        // count.
        LinearLayout rowView = (LinearLayout) convertView;
        if (rowView == null) {
            rowView = new LinearLayout(context);
            for (int column = 0; column < section.columnCount; column++) {
                rowView.addView(delegate.createView(context, type, rowView),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        // Example: with a header and 3 columns, offset 2 is the second item row, so it shows items
        // 3 to 5.
        int firstItem = (row.offset - (section.hasHeader ? 1 : 0)) * section.columnCount;
        for (int column = 0; column < section.columnCount; column++) {
            View itemView = rowView.getChildAt(column);
            int item = firstItem + column;
            if (item < section.itemCount) {
                itemView.setVisibility(View.VISIBLE);
                delegate.bindView(context, itemView, row.index, item, type, section.getItem(item));
            } else {
                // INVISIBLE rather than GONE, so the empty cells in the last row keep their share
                // of the width.
                itemView.setVisibility(View.INVISIBLE);
            }
        }
        return rowView;
    }
}
