/*
 * Computes one Asr time, Hanafi or Shafai, for the inherited location and date. performCalculation
 * starts at the location's midday and takes the sun data for that moment from UniverseFormula. It
 * passes that data through the private helper chain down to ma, turns ma into a baladi time, and
 * repeats from that time until two estimates agree within TimingFormula.getLoopSeconds(). With
 * forEverStatus set, it also steps the date one year at a time up to endDate. The resulting figure
 * or Message is left in the inherited time field.
 */
package com.telnero.prayertimes.formula;

import com.telnero.prayertimes.beans.AsrTypes;
import com.telnero.prayertimes.beans.Height;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.Message;
import com.telnero.prayertimes.beans.NamazTime;
import com.telnero.prayertimes.beans.NamazType;
import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.PressureUnit;
import com.telnero.prayertimes.beans.Temprature;
import com.telnero.prayertimes.beans.TempratureUnit;
import com.telnero.prayertimes.beans.Universe;
import com.telnero.prayertimes.general.MidDayFormula;
import com.telnero.prayertimes.general.MidNightFormula;
import com.telnero.prayertimes.general.RefractionFormula;
import com.telnero.prayertimes.general.TimingFormula;
import com.telnero.prayertimes.general.Trignometry;
import com.telnero.prayertimes.general.UniverseFormula;

import java.util.Calendar;
import java.util.Date;

//Asr Formula
public class AsrFormula extends NamazFormula {
	/**
	 * Chooses the offset that getIrtifaAsr adds to the tangent. Any value other than Hanafi,
	 * including null, is labelled AsrShafai.
	 */
	private AsrTypes asrType;

	public AsrFormula(Location location, Date startDate, Date endDate,
			double zone, Height height, Temprature temprature,
			Pressure pressure, AsrTypes asrType) {
		super(location, startDate, endDate, zone, height, temprature, pressure);
		this.asrType = asrType;

	}

	/**
	 * Replaces the time field with a new NamazTime on each call, including the nested yearly calls
	 * below.
	 */
	public void performCalculation() {
		time = new NamazTime();
		time.setName("Asr ");
		time.setType(asrType == AsrTypes.Hanafi ? NamazType.AsrHanafi
				: NamazType.AsrShafai);

		Universe universe;
		double deltaT, currentTime = 0, jabioqat, newBaladiTime, baladiTime = 0, irtifaHaqiqi, irtifaMaree, irtifaAsr, irtifaHaqiqiAsr, bodeKokabAsr, ma, bodeKokab, bodeFoqani, bodeTahtani;
		boolean firstTime = true;
		deltaT = TimingFormula.getDeltaT();
		currentTime = MidDayFormula.getMidDay(location, this.date);

		// The first pass uses midday. Each later pass recomputes the sun data at the baladiTime
		// left by the previous pass.
		while (true) {
			if (firstTime) {
				firstTime = false;
			} else {
				currentTime = baladiTime;
			}
			universe = UniverseFormula.calculateUniverse(this.date,
					currentTime, deltaT);
			bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(),
					universe.getDeclination());
			bodeKokab = getBodeKokab(universe.getSemiDiameter());

			// If the magnitude of bodeFoqani is at or beyond bodeKokab + heightCorrection, the
			// result is C_Night. If it lies from bodeKokab up to that bound, the result is
			// NotFound. For example, with bodeKokab 90.75 and heightCorrection 0.5, a value of
			// 91.25 gives C_Night and 91.0 gives NotFound.
			if (bodeFoqani >= bodeKokab + heightCorrection
					|| bodeFoqani <= -(bodeKokab + heightCorrection)) {
				time.setBasicFigure(null);
				time.setMessage(Message.C_Night);
				break;
			} else if ((bodeFoqani >= bodeKokab & bodeFoqani < bodeKokab
					+ heightCorrection)
					|| (bodeFoqani <= -bodeKokab & bodeFoqani > -(bodeKokab + heightCorrection))) {
				time.setBasicFigure(null);
				time.setMessage(Message.NotFound);
				break;
			} else {
				irtifaHaqiqi = getIrtifaHaqiqi(Math.abs(bodeFoqani),
						universe.getSemiDiameter());
				irtifaMaree = getIrtifaMaree(irtifaHaqiqi);
				irtifaAsr = getIrtifaAsr(irtifaMaree);
				irtifaHaqiqiAsr = getIrtifaHaqiqiAsr(irtifaAsr);
				bodeKokabAsr = getBodeKokabAsr(irtifaHaqiqiAsr,
						universe.getSemiDiameter());
				ma = TimingFormula.getMA(bodeKokabAsr, location.getLatitude(),
						universe.getDeclination());
				// Values just above 1 are reflected below it, so 1.2 becomes 0.8 and Math.acos can
				// take it.
				ma = ma > 1 ? 2 - ma : ma;
				if (!(ma < -1) && !(ma > 1)) {
					jabioqat = getJabioqat(ma);
					// The first year sets the selection. Later years replace it only with a
					// strictly larger baladi figure, so on a tie the earlier year is kept.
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
							if (newBaladiTime > selectedSecondBaladiFigure) {
								selectedSecondBaladiFigure = newBaladiTime;
								selectedDate = this.date;
							}
						}
						// Each year adds one nested performCalculation until the next date would
						// pass endDate. At that point date returns to the selected year and
						// forEverStatus is cleared, which stops the recursion. Writes this frame
						// makes to time afterwards land on the innermost call's NamazTime.
						Calendar cal = Calendar.getInstance();
						cal.setTime(this.date);
						cal.add(Calendar.YEAR, 1);
						this.date = cal.getTime();
						if (this.date.compareTo(this.endDate) <= 0) {
							performCalculation();
						}else{
							selectedSecondBaladiFigure.doubleValue();
							this.date = selectedDate;
							forEverStatus = false;
						}

					}

					baladiTime = TimingFormula.getBaladiTime(
							location.getLongitude(),
							jabioqat + universe.getEquationTime());
					// An estimate further than getLoopSeconds() from the time it came from starts
					// another pass from that estimate.
					if (baladiTime > (currentTime + TimingFormula
							.getLoopSeconds())
							|| baladiTime < (currentTime - TimingFormula
									.getLoopSeconds())) {
						continue;
					}
					time.setBasicFigure(baladiTime);
					break;

				} else if (ma < -1) {
					// When ma is below -1, the sun data is checked again at MidNightFormula's time
					// for argument 24. Every break on this path reports C_Day with no figure.
					baladiTime = MidNightFormula.getMidNight(location,
							this.date, 24);
					universe = UniverseFormula.calculateUniverse(this.date,
							baladiTime, deltaT);
					bodeTahtani = TimingFormula.getBodeTahtani(
							location.getLatitude(), universe.getDeclination());
					bodeKokab = getBodeKokab(universe.getSemiDiameter());
					if (bodeTahtani >= bodeKokab) {
						time.setBasicFigure(null);
						time.setMessage(Message.C_Day);
						break;
					}
					if (bodeTahtani <= -bodeKokab) {
						time.setBasicFigure(null);
						time.setMessage(Message.C_Day);
						break;
					} else if (bodeTahtani > bodeKokab
							&& bodeTahtani < -bodeKokab) {
						continue;
					} else {
						time.setBasicFigure(null);
						time.setMessage(Message.C_Day);
						break;
					}

				} else if (ma > 1) {
					continue;
				}

			}
		}
	}

	/**
	 * Returns the baladi time for the fixed argument 16 under Hanafi or 15 under Shafai. It
	 * returns 0 for any other asrType, including null.
	 */
	protected double getBaladiTime() {
		if (asrType == AsrTypes.Hanafi) {
			return TimingFormula.getBaladiTime(location.getLongitude(), 16);

		} else if (asrType == AsrTypes.Shafai) {
			return TimingFormula.getBaladiTime(location.getLongitude(), 15);
		}
		return 0;

	}

	/**
	 * For example, semiDiameter 0.25 and an inherited refraction of 0.5 give 90.7475.
	 */
	private double getBodeKokab(double semiDiameter) {
		return 90.0 + semiDiameter + refraction - 0.0025;
	}

	private double getJabioqat(double ma) {
		// Math.acos returns radians. Multiplying by 180/π converts to degrees, and dividing by 15
		// gives hours after 12. So ma 0 gives 12 + 90/15 = 18, ma 1 gives 12 and ma -1 gives 24.
		return 12.0 + ((Math.acos(ma)) * 57.29577951308232) / 15.0;
	}

	private double getIrtifaMaree(double irtifaHaqiqi) {
		// audah is divided by 60 and then passed, together with the inherited temperature and
		// pressure, to getRefractionForAsr. A negative result is clamped to 0.
		double audah = 1.02 / Trignometry
				.getTan(10.3 / (irtifaHaqiqi + 5.11) + irtifaHaqiqi);
		audah = audah / 60.0;
		double irtifaMaree = 90.0
				- (irtifaHaqiqi
						+ RefractionFormula.getRefractionForAsr(temperature,
								pressure, audah) - (Trignometry
						.getCos(irtifaHaqiqi) * 0.0025));

		if (irtifaMaree < 0)
			irtifaMaree = 0;
		return irtifaMaree;
	}

	/**
	 * Adds 2 to the tangent for Hanafi and 1 for Shafai, so a tangent of 0.5 becomes 2.5 or 1.5
	 * before getATan. Any other asrType leaves it unchanged.
	 */
	private double getIrtifaAsr(double irtifaMaree) {
		double tangent = Trignometry.getTan(irtifaMaree);
		if (asrType == AsrTypes.Hanafi) {
			tangent += 2.0;
		} else if (asrType == AsrTypes.Shafai) {
			tangent += 1;
		}
		return 90.0 - Trignometry.getATan(tangent);

	}

	private double getIrtifaHaqiqiAsr(double irtifaAsr) {
		double audah, irtifaHaqiqiAsr;
		audah = 0.0167
				/ Trignometry
						.getTan(7.31 / (irtifaAsr + 4.4) + irtifaAsr);
		irtifaHaqiqiAsr = irtifaAsr
				- (RefractionFormula.getRefractionForAsr(temperature,
						pressure, audah)) + (Trignometry.getCos(irtifaAsr))
				* 0.0025;

		// These are exact double comparisons, so only these literal figures match. The four
		// disjuncts cover every pairing of the two temperatures with the two pressures, and in
		// those cases a result at or below -0.5666666666666667 is raised to -0.5665.
		Boolean temprature1 = temperature.getFigure() == 12.7140;
		Boolean tempratureUnit1 = temperature.getUnit() == TempratureUnit.Centigrade;
		Boolean pressure1 = pressure.getFigure() == 1010.00;
		Boolean pressureUnit1 = pressure.getUnit() == PressureUnit.Millibars;
		Boolean temprature2 = temperature.getFigure() == 54.8852;
		Boolean tempratureUnit2 = temperature.getUnit() == TempratureUnit.Fahrenheit;
		Boolean pressure2 = pressure.getFigure() == 29.92;
		Boolean pressureUnit2 = pressure.getUnit() == PressureUnit.Inches;
		if (((temprature1 && tempratureUnit1 && pressure1 && pressureUnit1)
				|| (temprature2 && tempratureUnit2 && pressure2 && pressureUnit2)
				|| (temprature1 && tempratureUnit1 && pressure2 && pressureUnit2) || (pressure1
				&& pressureUnit1 && temprature2 && tempratureUnit2))
				&& irtifaHaqiqiAsr <= -0.5666666666666667) {
			irtifaHaqiqiAsr = -0.5665;
		}

		return irtifaHaqiqiAsr;

	}

	private double getBodeKokabAsr(double irtifaHaqiqiAsr, double semiDiameter) {
		// For example, irtifaHaqiqiAsr 30 and semiDiameter 0.25 give 60.25.
		return 90.0 - irtifaHaqiqiAsr + semiDiameter;

	}

	private double getIrtifaHaqiqi(double bodeFoqani, double semiDiameter) {
		// Receives the absolute bodeFoqani. For example, 40 and semiDiameter 0.25 give 90 - 39.75
		// = 50.25.
		return 90.0 - (bodeFoqani - semiDiameter);
	}
}
