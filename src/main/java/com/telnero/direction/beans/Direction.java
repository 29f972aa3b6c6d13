package com.telnero.direction.beans;

/**
 * For compass application this is main model/POGO class.
 * 
 * 
 */
public class Direction {

    /**
     * No range is enforced on degrees.
     */
    private double degrees;
    private DirectionMessages message;

    /**
     * Leaves degrees at 0 and message null.
     */
    public Direction () {

    }

    /**
     * Creates the object of this class.
     *
     * @param     degrees                        degrees
     * @param     message                        message
     */
    public Direction(double degrees, DirectionMessages message) {
        this.degrees = degrees;
        this.message = message;
    }

    /**
     * Gets degrees
     *
     * @return double
     */
    public double getDegrees() {
        return degrees;
    }

    /**
     * Sets degrees
     */
    public void setDegrees(double degrees) {
        this.degrees = degrees;
    }

    /**
     * Gets message
     *
     * @return DirectionMessages
     */
    public DirectionMessages getMessage() {
        return message;
    }

    /**
     * Sets message
     */
    public void setMessage(DirectionMessages message) {
        this.message = message;
    }

    @Override
    public String toString(){
        // Includes both fields, for logging.
        return "Direction [degrees=" + degrees + ", message=" + message + "]";
    }
}
