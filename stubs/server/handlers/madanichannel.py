"""Madani channel: the channel file at misc.telnero.net (MadaniChannelViewModel, RadioChannelService),
the radio streams it names (a short generated tone each), and the programme schedules (FPC) of
websites.telnero.net and madanichannelbangla.tv, worked out for today in each schedule's own zone."""
from datetime import datetime, timedelta
from zoneinfo import ZoneInfo

from server import HttpError, Response, load, route

from .media import solid_png, tone_wav

HOST = "misc.telnero.net"
DATA = load("madani_channel.json")
NAMES = {"en": "english", "ur": "urdu", "bn": "bangla"}
_streams = {}


def _url(req, path):
    return "https://%s/%s" % (req.host, path)


# ApiManager.requestForMadaniChannel: GET MadaniChannel.json -> live channel and radio stream links.
@route(HOST, "GET", r"/MadaniChannel\.json")
def channel_file(req):
    mobile = {}
    for locale, channel in DATA["channels"].items():
        mobile["Video_" + NAMES[locale]] = _url(req, "live/%s.html" % channel["video"])
        mobile["Audio_" + NAMES[locale]] = _url(req, "radio/%s.wav" % channel["audio"])
    radio = {title: _url(req, "radio/%s.wav" % name) for title, name in DATA["radio"].items()}
    return 200, {"Android_Url": [mobile], "Radio_url": [radio], "Version": DATA["version"]}


# RadioChannelService plays these: a tone of its own pitch for each stream.
@route(HOST, "GET", r"/radio/(?P<name>[a-z-]+)\.wav")
def radio_stream(req, name):
    if name not in DATA["tones"]:
        raise HttpError(404, "no radio stream %s" % name)
    if name not in _streams:
        _streams[name] = tone_wav([(DATA["tones"][name], 30)], 8000, 8000)
    return Response(200, _streams[name], "audio/wav")


# WatchChannelActivity's iframe: the live page of a language's channel.
@route(HOST, "GET", r"/live/(?P<locale>[a-z]+)\.html")
def live_page(req, locale):
    if locale not in DATA["channels"]:
        raise HttpError(404, "no live channel %s" % locale)
    html = "<html><body style='background:black;color:white'><h3>Madani Channel %s live</h3>" \
           "<audio controls autoplay src='/radio/%s.wav'></audio></body></html>" % (
               NAMES[locale].title(), DATA["channels"][locale]["audio"])
    return Response(200, html.encode("utf-8"), "text/html; charset=utf-8")


def _hijri(day):
    """The tabular Islamic calendar date of a Gregorian date, as '7 Rajab 1448'."""
    months = ["Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal", "Jumada al-Thani",
              "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"]
    jd = day.toordinal() + 1721425 - 1948439 + 10632
    n = (jd - 1) // 10631
    jd = jd - 10631 * n + 354
    j = ((10985 - jd) // 5316) * ((50 * jd) // 17719) + (jd // 5670) * ((43 * jd) // 15238)
    jd = jd - ((30 - j) // 15) * ((17719 * j) // 50) - (j // 16) * ((15238 * j) // 43) + 29
    month = (24 * jd) // 709
    return "%d %s %d" % (jd - (709 * month) // 24, months[month - 1], 30 * n + j - 30)


def _schedule(req, locale):
    schedule = DATA["schedules"][locale]
    zone = ZoneInfo(schedule["zone"])
    now = datetime.now(zone)
    programs = []
    for i, p in enumerate(schedule["programs"]):
        start = datetime.combine(now.date(), datetime.strptime(p["start"], "%H:%M").time(), zone)
        live = start <= now < start + timedelta(minutes=p["minutes"])
        uk = start.astimezone(ZoneInfo("Europe/London")).strftime("%I:%M %p")
        local = start.strftime("%I:%M %p") if locale != "en" else start.astimezone(ZoneInfo("Asia/Karachi")).strftime("%I:%M %p")
        programs.append({
            "name": p["name"],
            "link": "https://%s/fpc/img/%s-%d.png" % (HOST, locale, i),
            "timeuk": uk,
            "timepk": local,
            "highlight": "on" if live else "off",
            "highlight_repeat": "on" if p["repeat"] and not live else "off",
        })
    return 200, {"records": len(programs), "fpcDate": now.strftime("%Y-%m-%d"),
                 "islamicDate": _hijri(now.date()), "englishDate": now.strftime("%d %B %Y"),
                 "programs": programs}


# ApiManager.requestForFpcProgramRequest: the day's programmes for English, Urdu and Bangla.
@route("websites.telnero.net", "GET", r"/html/fpc_eng/api_fpc\.php")
def fpc_english(req):
    return _schedule(req, "en")


@route("websites.telnero.net", "GET", r"/html/fpc/api_fpc\.php")
def fpc_urdu(req):
    return _schedule(req, "ur")


@route("madanichannelbangla.tv", "GET", r"/fpc_bn/api_fpc\.php")
def fpc_bangla(req):
    return _schedule(req, "bn")


# FpcScheduleAdapter's thumbnails: one plain picture per programme.
@route(HOST, "GET", r"/fpc/img/(?P<name>[a-z]+-\d+)\.png")
def fpc_thumbnail(req, name):
    return Response(200, solid_png(name), "image/png")
