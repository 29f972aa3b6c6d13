/*
 * Computes a bearing from the first Location to the second and returns it as a Direction with
 * degrees and a message. calculateDirection normalizes the longitude difference and settles the 0
 * and ±180 cases from latitudes alone. Otherwise it builds the denominator of the bearing's
 * tangent and fixes the answer directly when that denominator is zero. In the remaining cases it
 * maps the arctangent to a clockwise angle using its sign and the sign of the longitude
 * difference.
 */
package com.telnero.direction.formula;

import com.telnero.direction.beans.Direction;
import com.telnero.direction.beans.DirectionMessages;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.general.Trignometry;

public class DirectionFormulae {
    /**
     * Created eagerly when the class loads; the class has no other fields, so one instance can
     * serve every caller.
     */
    private static final DirectionFormulae instance = new DirectionFormulae();

    public static DirectionFormulae getInstance() {
        return instance;
    }

    public Direction calculateDirection(Location location1, Location location2) {
        Direction direction = new Direction();

        //1:Formula Fazle tool:
        double fazleTool = getFazleTool(location1, location2);

        //Longitude difference of 0 or 180 degrees
        if (fazleTool == 0 && location2.getLatitude() < location1.getLatitude()
                || ((fazleTool == 180) || (fazleTool == -180)) && location2.getLatitude() > -location1.getLatitude()) {
            // With a difference of 0 the points share a meridian and only the latitude order
            // decides; with ±180 the second latitude is compared against the mirrored latitude
            // -lat1.
            direction.setDegrees(0);
            direction.setMessage(DirectionMessages.ExactNorth);
            return direction;
        } else if (fazleTool == 0 && location2.getLatitude() > location1.getLatitude()
                || ((fazleTool == 180) || (fazleTool == -180)) && location2.getLatitude() < -location1.getLatitude()) {
            direction.setDegrees(0);
            direction.setMessage(DirectionMessages.ExactSouth);
            return direction;

        } else if (location2.getLatitude() == location1.getLatitude()
                && (fazleTool == 0)) {
            direction.setDegrees(0);
            direction.setMessage(DirectionMessages.InsidePlace);
            return direction;
        } else if (location2.getLatitude() == -location1.getLatitude()
                && (fazleTool == 180 || fazleTool == -180)) {
            direction.setDegrees(0);
            direction.setMessage(DirectionMessages.MaqatirePlace);
            return direction;
        }

        if (fazleTool == 0 || fazleTool == 180 || fazleTool == -180) {
            return direction;
        }

        //2:Formula Arze Moqa:
        double mescope_lathood = getArzeMoqa(location1, location2, fazleTool);

        // A zero denominator would make the arctangent's argument infinite, so the bearing is
        // fixed here: 90 when the longitude difference is negative, 270 when positive.
        if (mescope_lathood == 0 && fazleTool < 0) {
            direction.setDegrees(90);
            direction.setMessage(DirectionMessages.NorthClockWise);
            return direction;
        }
        else if (mescope_lathood  == 0 && fazleTool > 0) {
            direction.setDegrees(270);
            direction.setMessage(DirectionMessages.NorthClockWise);
            return direction;
        }

        double iqbalinharaf = getInharaf(fazleTool,mescope_lathood);

        
        // The single-argument arctangent spans only -90 to 90, so these four branches pick the
        // quadrant; e.g. an angle of 30 gives 330 with a positive difference and 150 with a
        // negative one, while -30 gives 210 or 30 respectively.
        if (iqbalinharaf > 0 && fazleTool > 0) {
            direction.setDegrees(360 - iqbalinharaf);
            direction.setMessage(DirectionMessages.NorthClockWise);
            return direction;
        } else if (iqbalinharaf > 0 && fazleTool < 0) {
            direction.setDegrees(180 - iqbalinharaf);
            direction.setMessage(DirectionMessages.NorthClockWise);
            return direction;
        } else if (iqbalinharaf < 0 && fazleTool > 0) {
            direction.setDegrees(180 + Math.abs(iqbalinharaf));
            direction.setMessage(DirectionMessages.NorthClockWise);
            return direction;
        } else if (iqbalinharaf < 0 && fazleTool < 0) {
            direction.setDegrees(Math.abs(iqbalinharaf));
            direction.setMessage(DirectionMessages.NorthClockWise);
            return direction;
        }

        // Reached when the angle is exactly zero or not a number; the Direction goes back without
        // degrees or message set by this method.
        return direction;
    }

    private double getFazleTool(Location location1, Location location2) {
        // Brings the difference into -180..180; e.g. from longitude 170 to -170 the raw -340
        // becomes 20.
        double fazleTool = (location2.getLongitude() - location1.getLongitude());

        if (fazleTool > 180)
            fazleTool = (fazleTool - 360);
        else if (fazleTool < -180)
            fazleTool = (360 + fazleTool);

        return fazleTool;
    }

    private double getArzeMoqa(Location location1, Location location2, double fazleTool) {
        // Computes cos(lat2)·tan(lat1) − sin(lat2)·cos(Δlon), the denominator of the bearing's
        // tangent; the same degree values compared with 180 above are passed straight to
        // Trignometry.
        double mescope_lathood = ((Trignometry.getCos(location2.getLatitude()))
                * (Trignometry.getTan(location1.getLatitude())))
                - ((Trignometry.getSin(location2.getLatitude()))
                * (Trignometry.getCos(fazleTool)));

        return mescope_lathood;
    }

    private double getInharaf(double fazleTool, double mescope_lathood) {
        // Dividing before a single-argument arctangent loses the quadrant, which
        // calculateDirection recovers from the signs afterwards.
        double iqbalinharaf = Trignometry.getATan((Trignometry.getSin(fazleTool)) / mescope_lathood);

        return iqbalinharaf;
    }

}
