/*
 * Labels the state of a compass reading, held in Direction's message field.
 */
package com.telnero.direction.beans;

/**
 * The enum DirectionMessages.
 */
public enum  DirectionMessages {

    NotSet,
    NorthClockWise,
    ExactNorth,
    ExactSouth,
    InsidePlace,
    MaqatirePlace
}
