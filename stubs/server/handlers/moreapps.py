"""apipt.dmiic.com/icons/: the lists of the publisher's other apps and websites (MoreAppsViewModel),
with a plain picture for each entry."""
import re

from server import Response, load, route

from .media import solid_png

HOST = "apipt.dmiic.com"
DATA = load("more_apps.json")


def _slug(name):
    return re.sub(r"[^a-z0-9]+", "-", name.lower()).strip("-")


def _icon(req, name):
    return "https://%s/icons/img/%s.png" % (req.host, _slug(name))


# ApiManager.requestForMoreApps: GET icons/more_apps_prayer_times.json
@route(HOST, "GET", r"/icons/more_apps_prayer_times\.json")
def more_apps(req):
    apps = [dict(app, thumbnailUrl=_icon(req, app["linkName"]), appNameUrl=app["appStoreLink"], iosApp=app["appStoreLink"])
            for app in DATA["apps"]]
    return 200, {"version_number": DATA["apps_version"], "categoryWrapper": apps}


# ApiManager.requestForWebsite: GET icons/website-links.json
@route(HOST, "GET", r"/icons/website-links\.json")
def websites(req):
    sites = [dict(site, image=_icon(req, site["name"])) for site in DATA["websites"]]
    return 200, {"version_number": DATA["websites_version"], "web_site_List": sites}


# The pictures the lists name: one plain colour per entry.
@route(HOST, "GET", r"/icons/img/(?P<slug>[a-z0-9-]+)\.png")
def icon(req, slug):
    names = [a["linkName"] for a in DATA["apps"]] + [s["name"] for s in DATA["websites"]]
    if slug not in {_slug(n) for n in names}:
        return 404, {"status": 404, "message": "no picture %s" % slug}
    return Response(200, solid_png(slug), "image/png")
