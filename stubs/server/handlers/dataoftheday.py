"""apipt.dmiic.com/icons: the ayat and hadees of the day (DataList through ApiManager).
DailyService.json names the service URL; the service answers today's items, one ayat and one
hadees, taken in turn from data/daily.json by the day's date; each image is a placeholder in
data/daily/<id>.png (build/data/namaz_media.py)."""
import os
from datetime import date

from server import DATA, file_response, load, route

HOST = "apipt.dmiic.com"
SERVICE = "https://apipt.dmiic.com/icons/daily/"
ITEMS = load("daily.json")["items"]
IMAGES = os.path.join(DATA, "daily")


# ApiManager.requestHeadParent: GET icons/DailyService.json -> the URL of the day's items.
@route(HOST, "GET", r"/icons/DailyService\.json")
def daily_service(req):
    return 200, {"serviceUrl": SERVICE}


def items_of(day):
    """One item of each content type, the next one each day."""
    chosen = []
    for kind in ("quran", "hadees"):
        pool = [i for i in ITEMS if i["contentType"] == kind]
        if pool:
            chosen.append(pool[day.toordinal() % len(pool)])
    return chosen


# ApiManager.requestDataOfTheDay(serviceUrl): GET the service URL itself -> today's list.
@route(HOST, "GET", r"/icons/daily/")
def daily_items(req):
    answer = []
    for item in items_of(date.today()):
        image = SERVICE + "images/%d.png" % item["id"]
        answer.append({"title": item["title"], "imageUrl": image, "imageUrlForMobile": image,
                       "targetLink": item["targetLink"], "contentType": item["contentType"]})
    return 200, answer


@route(HOST, "GET", r"/icons/daily/images/(?P<number>\d+)\.png")
def daily_image(req, number):
    return file_response(os.path.join(IMAGES, "%d.png" % int(number)), "image/png", "no image %s" % number)
