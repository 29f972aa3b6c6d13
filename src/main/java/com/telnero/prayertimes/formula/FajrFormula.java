/*
 * Computes the Fajr time for the inherited location and date, leaving a figure or a Message in the
 * inherited time field. performCalculation starts from the baladi time for argument 4.0 and
 * recomputes the sun data at each estimate. It turns ma from TimingFormula into a new estimate
 * until two agree within getLoopSeconds(). When ma is outside [-1, 1], it switches to checks at
 * midnight or at midday. With forEverStatus set, it sweeps the date year by year to endDate and
 * keeps the earliest figure.
 */
package com.telnero.prayertimes.formula;

import com.telnero.prayertimes.beans.Height;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.Message;
import com.telnero.prayertimes.beans.NamazTime;
import com.telnero.prayertimes.beans.NamazType;
import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.Temprature;
import com.telnero.prayertimes.beans.Universe;
import com.telnero.prayertimes.general.MidDayFormula;
import com.telnero.prayertimes.general.MidNightFormula;
import com.telnero.prayertimes.general.TimingFormula;
import com.telnero.prayertimes.general.UniverseFormula;

import java.util.Calendar;
import java.util.Date;

public class FajrFormula extends NamazFormula {

	public FajrFormula(Location location, Date startDate, Date endDate,
			double zone, Height height, Temprature temprature, Pressure pressure) {
		super(location, startDate, endDate, zone, height, temprature, pressure);
	}

	public void performCalculation() {
		time = new NamazTime();
		time.setName("Fajar");
		time.setType(NamazType.Fajr);

		Universe universe;
		double bodeTahtani, bodeTahtani1, midDay, bodeFoqani, baladiTime, jabioqat, newBaladiTime;
		double bodeKokabMinus, bodeKokabPlus, deltaT, currentTime = 0, ma;
		boolean firstTime = true;
		deltaT = TimingFormula.getDeltaT();

		// currentTime is set here only on the first pass. Later passes reuse the value the
		// previous branch assigned before it continued.
		while (true) {
			if (firstTime) {
				currentTime = getBaladiTime();
				firstTime = false;
			}
			universe = UniverseFormula.calculateUniverse(date, currentTime,
					deltaT);

			ma = TimingFormula.getMA(TimingFormula.getBodeKokabFajr(),
					location.getLatitude(), universe.getDeclination());
			bodeTahtani = TimingFormula.getBodeTahtani(location.getLatitude(),
					universe.getDeclination());

			if (!(ma < -1) && !(ma > 1)) {
				jabioqat = GetJabioqat(ma);
				// Works like the year sweep in AsrFormula, but keeps the strictly smaller baladi
				// figure, so the earliest Fajr across the years wins and ties keep the earlier
				// year.
				if (forEverStatus) {
					if (this.date.equals(startDate)) {
						selectedSecondBaladiFigure = TimingFormula
								.getBaladiTime(location.getLongitude(),
										(universe.getEquationTime() + jabioqat));
						selectedDate = startDate;
					} else {
						newBaladiTime = TimingFormula.getBaladiTime(
								location.getLongitude(),
								jabioqat + universe.getEquationTime());
						if (newBaladiTime < selectedSecondBaladiFigure) {
							selectedSecondBaladiFigure = newBaladiTime;
							selectedDate = this.date;
						}
					}

					// Each year adds one nested performCalculation while the advanced date stays
					// on or before endDate. After that, date returns to the selected year and
					// forEverStatus is cleared, which stops the recursion.
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.date);
					cal.add(Calendar.YEAR, 1);
					this.date = cal.getTime();
					if (this.date.compareTo(endDate) <= 0) {
						performCalculation();
					} else {
						selectedSecondBaladiFigure.doubleValue();
						this.date = selectedDate;
						forEverStatus = false;
					}
				}

				baladiTime = TimingFormula.getBaladiTime(
						location.getLongitude(),
						jabioqat + universe.getEquationTime());
				// An estimate more than getLoopSeconds() away is adopted and recomputed; otherwise
				// it is accepted.
				if (baladiTime > currentTime + TimingFormula.getLoopSeconds()
						|| (baladiTime < currentTime - TimingFormula
								.getLoopSeconds())) {
					currentTime = baladiTime;
					continue;
				} else {
					time.setBasicFigure(baladiTime);
					break;
				}

			} else if (ma < -1) {
				// When ma is below -1, the sun data is taken again at MidNightFormula's time for
				// argument 0. If bodeTahtani1 is at or beyond ±bodeKokabMinus, the result is
				// B_Night. If it lies in [72, bodeKokabMinus), the result is B_Night when
				// bodeTahtani (from the start of this pass) or bodeFoqani crosses its bound, and
				// the midnight figure otherwise. If it lies in (-bodeKokabMinus, -72], the result
				// is D_Night when bodeFoqani crosses ±bodeKokabPlus, and the midnight figure
				// otherwise.
				currentTime = MidNightFormula.getMidNight(location, date, 0);
				Universe universe1 = UniverseFormula.calculateUniverse(date,
						currentTime, deltaT);

				bodeTahtani1 = TimingFormula.getBodeTahtani(
						location.getLatitude(), universe1.getDeclination());
				bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(),
						universe1.getDeclination());

				bodeKokabPlus = GetBodeKokabPlus(universe1.getSemiDiameter());
				bodeKokabMinus = getBodeKokabMinus(universe1.getSemiDiameter());

				if ((bodeTahtani1 >= bodeKokabMinus)
						|| (bodeTahtani1 <= -bodeKokabMinus)) {
					time.setBasicFigure(null);
					time.setMessage(Message.B_Night);
					break;
				} else if (((bodeTahtani >= bodeKokabMinus)
						|| (bodeTahtani <= -bodeKokabMinus)
						|| (bodeFoqani >= bodeKokabPlus) || (bodeFoqani <= -bodeKokabPlus))
						&& bodeTahtani1 >= 72 && bodeTahtani1 < bodeKokabMinus) {
					time.setBasicFigure(null);
					time.setMessage(Message.B_Night);
					break;
				} else if (((bodeFoqani >= bodeKokabPlus) || (bodeFoqani <= -bodeKokabPlus))
						&& (bodeTahtani1 <= -72) && (bodeTahtani1 > -bodeKokabMinus)) {
					time.setBasicFigure(null);
					time.setMessage(Message.D_Night);
					break;
				} else if ((bodeTahtani1 >= 72 && bodeTahtani1 < bodeKokabMinus)) {
					time.setBasicFigure(currentTime);
					break;
				}

				else if ((bodeTahtani1 <= -72) && (bodeTahtani1 > -bodeKokabMinus)) {
					time.setBasicFigure(currentTime);
					break;
				}

				// Reached when bodeTahtani1 fits none of the ranges above, such as a value between
				// -72 and 72 that is inside ±bodeKokabMinus. The loop then repeats from the
				// midnight time.
				continue;

			} else if (ma > 1) {
				// When ma is above 1, the candidate is midday shifted by the equationTime at
				// midday. If bodeFoqani at that moment is at or beyond ±getBodeKokabFajr(), the
				// result is D_Night; otherwise the candidate becomes the figure.
				midDay = MidDayFormula.getMidDay(this.location, date);
				currentTime = midDay
						+ UniverseFormula.calculateUniverse(date, midDay,
								deltaT).getEquationTime();
				universe = UniverseFormula.calculateUniverse(date, currentTime,
						deltaT);
				bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(),
						universe.getDeclination());

				if (bodeFoqani >= TimingFormula.getBodeKokabFajr()
						|| bodeFoqani <= -TimingFormula.getBodeKokabFajr()) {
					time.setBasicFigure(null);
					time.setMessage(Message.D_Night);
					break;
				} else if (bodeFoqani < TimingFormula.getBodeKokabFajr()
						|| bodeFoqani > -TimingFormula.getBodeKokabFajr()) {
					time.setBasicFigure(currentTime);
					break;
				}
			}

		}

	}

	/**
	 * Gives the loop's starting estimate by passing the longitude and the fixed argument 4.0.
	 */
	private double getBaladiTime() {
		return TimingFormula.getBaladiTime(location.getLongitude(), 4.0D);
	}

	/**
	 * Both bounds come from TimingFormula, using the inherited refraction and heightCorrection.
	 */
	private double getBodeKokabMinus(double semiDiameter) {
		return TimingFormula.getBodeKokabMinus(semiDiameter, this.refraction,
				heightCorrection);
	}

	private double GetJabioqat(double ma) {
		// Subtracts where AsrFormula's getJabioqat adds: ma 0 gives 12 - 6 = 6, ma -1 gives 0 and
		// ma 1 gives 12.
		return 12.0 - ((Math.acos(ma)) * 57.29577951308232 / 15.0);
	}

	private double GetBodeKokabPlus(double semiDiameter) {
		return TimingFormula.getBodeKokabPlus(semiDiameter, this.refraction,
				heightCorrection);
	}
}
