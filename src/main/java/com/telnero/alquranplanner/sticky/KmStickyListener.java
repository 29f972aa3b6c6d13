package com.telnero.alquranplanner.sticky;

import android.view.View;

/**
 * The interface KmStickyListener. Extend this interface to get header view and bind data, to check item is header and to get header position of
 * position.
 */
public interface KmStickyListener {


    /**
     * Gets header layout.
     *
     * @param headerPosition the header position
     * @return the header layout
     */
//Get header view and bind data
Integer getHeaderLayout(Integer headerPosition);

    /**
     * Bind header data.
     *
     * @param header         the header
     * @param headerPosition the header position
     */
    void bindHeaderData(View header, Integer headerPosition);

    /**
     * Is header boolean.
     *
     * @param itemPosition the item position
     * @return the boolean
     */
//Check the item is header
Boolean isHeader(Integer itemPosition);

    /**
     * Gets header position for item.
     *
     * @param itemPosition the item position
     * @return the header position for item
     */
//Return header position of position
Integer getHeaderPositionForItem(Integer itemPosition);

}
