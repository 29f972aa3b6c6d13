"""ptadmin-new.dibaadm.com (and its other names): Hijri moon sighting and the house-ad banners
(controllers/ApiInterface through ApiRequest, called by managers/ApiManager)."""
import math
import threading
from datetime import date, datetime, timedelta, timezone

from server import HttpError, load, route

HOSTS = ["ptadmin-new.dibaadm.com", "ptadmin-new.host-c.example", "stage-ptadmin-new.host-c.example"]

REGIONS = load("moonsight_regions.json")
BANNERS = load("ads_banners.json")
CLICKS = {b["id"]: 0 for b in BANNERS}
_lock = threading.Lock()

MONTHS = ["Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal",
          "Jumada al-Thani", "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qadah",
          "Dhu al-Hijjah"]

# Tabular (arithmetical) Islamic calendar; day 1 is 16 July 622 (Julian) = 19 July 622 (Gregorian).
EPOCH = date(622, 7, 19).toordinal()


def _month_start(year, month):
    return EPOCH + (year - 1) * 354 + (3 + 11 * year) // 30 + math.ceil(29.5 * (month - 1))


def _month_length(year, month):
    if month == 12:
        return 30 if (14 + 11 * year) % 30 < 11 else 29
    return 30 if month % 2 == 1 else 29


def hijri(day):
    """(year, month 1-12, day) of a Gregorian date."""
    n = day.toordinal()
    year = (30 * (n - EPOCH) + 10646) // 10631
    month = min(12, math.ceil((n - 29 - _month_start(year, 1)) / 29.5) + 1)
    return year, month, n - _month_start(year, month) + 1


# ApiManager.requestForMoonsightData: GET api/moonsight/{locale}, locale = the country code of the
# favourite location. Answers the sighting that began this Hijri month in that country.
@route(HOSTS, "GET", r"/api/moonsight/(?P<locale>[^/]+)")
def moonsight(req, locale):
    region = next((r for r in REGIONS if r["country_code"].lower() == locale.lower()), None)
    if region is None:
        return 200, {"message": "no moon sighting held for %s" % locale, "status": 404, "data": []}
    # Today in the country; a country that sights the moon a day later runs a day behind.
    now = datetime.now(timezone.utc) + timedelta(minutes=region["utc_offset_minutes"])
    today = now.date() - timedelta(days=region["sighting_delay_days"])
    year, month, day = hijri(today)
    started = now.date() - timedelta(days=day - 1)
    length = _month_length(year, month)
    stamp = datetime.combine(started, datetime.min.time()).strftime("%Y-%m-%dT%H:%M:%S.000000Z")
    return 200, {
        "message": "moon sighting for %s" % region["country_name"],
        "status": 200,
        "data": [{
            "id": region["id"],
            "region_code": region["region_code"],
            "region_name": region["region_name"],
            "country_code": region["country_code"],
            "country_name": region["country_name"],
            "islamic_day": 1,
            # 0-based, as HijriController indexes R.array.month_name_islamic with it.
            "islamic_month": month - 1,
            "islamic_month_name": MONTHS[month - 1],
            "islamic_year": year,
            "islamic_no_of_days": length,
            "current_moonsight_date": started.isoformat(),
            "forcast_moonsight_date": (started + timedelta(days=length)).isoformat(),
            "created_at": stamp,
            "updated_at": stamp,
            "enable": region["enable"],
        }],
    }


def _banner(b):
    return dict(b, click_count=CLICKS[b["id"]])


# ApiManager.requestForAdsBannerData: GET api/adsService?date=<epoch ms> -> the enabled Android
# banners not expired on that date (optionally country_code / language_code), featured first.
@route(HOSTS, "GET", r"/api/adsService")
def ads_service(req):
    millis = req.int_arg("date")
    day = (datetime.fromtimestamp(millis / 1000, timezone.utc).date() if millis is not None
           else datetime.now(timezone.utc).date())
    country = req.arg("country_code")
    language = req.arg("language_code")
    with _lock:
        live = [_banner(b) for b in BANNERS
                if b["enable"] == 1
                and b["platform"] in ("ANDROID", "all")
                and date.fromisoformat(b["ads_expiry"]) >= day
                and (country is None or b["country_code"] in (country, "all"))
                and (language is None or b["language_code"] in (language, "all"))]
    live.sort(key=lambda b: (-b["is_featured"], b["id"]))
    return 200, {"message": "%d banners live on %s" % (len(live), day.isoformat()),
                 "status": 200, "data": live}


# ApiManager.requestForAdsBannerClickUpdate: POST api/adsService/click-count/{id} -> counts a click,
# which the banner's click_count shows in later GETs.
@route(HOSTS, "POST", r"/api/adsService/click-count/(?P<banner_id>\d+)")
def ads_click(req, banner_id):
    banner_id = int(banner_id)
    with _lock:
        if banner_id not in CLICKS:
            raise HttpError(404, "no banner %d" % banner_id)
        CLICKS[banner_id] += 1
        count = CLICKS[banner_id]
    return 200, {"success": True, "message": "click %d counted" % count, "id": str(banner_id)}


# City salah times (activities/salah SalahViewModel, repositories/SalahTimeRepository): the cities
# the admin has set times for, the new-city requests users send and the share counts per city.
SALAH = load("salah_locations.json")
CITY_REQUESTS = []
SHARES = {}


def _salah_answer(rows, message):
    return 200, {"message": message, "status": 1, "total_records": len(rows), "data": rows,
                 "deleted_records": []}


def _updated(row):
    return datetime.strptime(row["updated_at"], "%Y-%m-%d %H:%M:%S").replace(tzinfo=timezone.utc)


# ApiManager.requestForSalahTimeData(date, pn, ps): GET api/namazTimingAllLocation?syncDate&pageNo
# &pageSize -> the enabled cities changed after syncDate (epoch ms; 0 = all), one page of them.
@route(HOSTS, "GET", r"/api/namazTimingAllLocation")
def salah_all_locations(req):
    since = req.int_arg("syncDate", 0)
    page, size = req.int_arg("pageNo", 1), req.int_arg("pageSize", 100)
    if page < 1 or size < 1:
        raise HttpError(400, "pageNo and pageSize must be positive")
    changed = [r for r in SALAH if r["enable"] == 1
               and _updated(r).timestamp() * 1000 > since]
    changed.sort(key=lambda r: (r["updated_at"], r["id"]))
    rows = changed[(page - 1) * size:page * size]
    answer = _salah_answer(rows, "%d of %d cities changed since %d" % (len(rows), len(changed), since))
    answer[1]["total_records"] = len(changed)
    return answer


# ApiManager.requestForSalahTimeData(locale): GET api/namazTimingLocation?locale -> that country's
# cities.
@route(HOSTS, "GET", r"/api/namazTimingLocation")
def salah_locations(req):
    locale = (req.arg("locale") or "").upper()
    rows = [r for r in SALAH if r["enable"] == 1 and r["country_locale"] == locale]
    return _salah_answer(rows, "%d cities in %s" % (len(rows), locale))


# ApiManager.pushForSalahTimeData: POST api/namazTimingLocation (form) -> a user's request for a
# city the list lacks; kept for the admin. A city already listed in that country is refused.
@route(HOSTS, "POST", r"/api/namazTimingLocation")
def salah_city_request(req):
    form = req.form()
    missing = [k for k in ("city", "country_locale", "name", "contact", "email") if not form.get(k, "").strip()]
    if missing:
        return 200, {"message": "missing " + ", ".join(missing), "status": 0, "total_records": 0,
                     "data": [], "deleted_records": []}
    city, locale = form["city"].strip(), form["country_locale"].strip().upper()
    if any(r["city"].lower() == city.lower() and r["country_locale"] == locale for r in SALAH):
        return 200, {"message": "%s is already listed; sync to get its times" % city, "status": 0,
                     "total_records": 0, "data": [], "deleted_records": []}
    with _lock:
        CITY_REQUESTS.append(dict(form, id=len(CITY_REQUESTS) + 1))
        count = len(CITY_REQUESTS)
    return 200, {"message": "request %d for %s received" % (count, city), "status": 1,
                 "total_records": count, "data": [], "deleted_records": []}


# ApiManager.pushForDownloadStatsData: POST api/namazTimingLocation/update-city-stats (city_id, type,
# plateform) -> counts a shared card of that city.
@route(HOSTS, "POST", r"/api/namazTimingLocation/update-city-stats")
def salah_city_stats(req):
    form = req.form()
    try:
        city_id = int(form.get("city_id", ""))
    except ValueError:
        raise HttpError(400, "city_id must be a number")
    if not any(r["id"] == city_id for r in SALAH):
        raise HttpError(404, "no city %d" % city_id)
    key = (city_id, form.get("type", ""), form.get("plateform", ""))
    with _lock:
        SHARES[key] = SHARES.get(key, 0) + 1
        count = SHARES[key]
    return 200, {"message": "%s share %d of city %d counted" % (key[1], count, city_id), "status": 1,
                 "total_records": count, "data": [], "deleted_records": []}
