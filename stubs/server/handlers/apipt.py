"""apipt.dmiic.com: versions of the images the app caches (controllers/ApiInterface)."""
from server import load, route

from . import newsfeed

INSPIRATION = load("inspiration.json")


# ApiManager.requestForImageRefresh (MyApplication at start): GET mobile/inspiration/iVersion.json
# -> the newest version among the held inspiration images, and the newest news feed post id.
@route("apipt.dmiic.com", "GET", r"/mobile/inspiration/iVersion\.json")
def image_version(req):
    return 200, {
        "newsFeed": max((i["id"] for i in newsfeed.ITEMS), default=0),
        "appName": INSPIRATION["appName"],
        "inspirationImagesVersion": max((i["version"] for i in INSPIRATION["images"]), default=0),
    }
