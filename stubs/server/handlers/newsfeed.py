"""quran-api.example: the news feed (managers/ApiService through RetrofitClient)."""
import threading
from datetime import datetime, timezone

from server import HttpError, load, route

HOST = "quran-api.example"
_lock = threading.Lock()
# Held feed; poll votes and view counts sent by the app change it in memory.
ITEMS = load("newsfeed.json")
VIEWS = {item["id"]: 0 for item in ITEMS}
for _item in ITEMS:
    # orderDate (epoch ms) is the item's modifiedDate, read as UTC.
    _item["orderDate"] = int(datetime.strptime(_item["modifiedDate"], "%Y-%m-%dT%H:%M:%S.%f")
                             .replace(tzinfo=timezone.utc).timestamp() * 1000)
    _item["langCode"] = _item["languageCode"]


def _by_id(item_id):
    for item in ITEMS:
        if item["id"] == item_id:
            return item
    raise HttpError(404, "no news feed item %s" % item_id)


def _notification_feed(item):
    """An announcement as the app's NotificationFeed: sent as an image notification (type 2, its
    number the post's id), dated by the post's modifiedDate (orderDate, epoch ms; the announcement's is
    noon UTC, so that the day it shows is the same in every phone zone from -12 to +12)."""
    image = {"name": item["name"], "nameUrdu": item["name"] if item["languageCode"] == "ur" else None,
             "url": item["thumbnailImg"], "webUrl": item.get("targetUrl")}
    return {"id": item["id"], "type": 2, "no": item["id"], "audio": None, "image": image, "text": None,
            "newsType": "NOTIFICATION", "favourite": 0, "date": item["orderDate"], "isPlaying": False}


def _out(item, latest=False):
    out = dict(item, views=VIEWS[item["id"]], latestData=latest)
    # The feed's holders date an announcement by its notificationFeed; other kinds carry none.
    out["notificationFeed"] = _notification_feed(item) if item["serviceName"] == "announcement" else None
    if item["serviceName"] == "polling":
        out["ppn"] = item["id"]
        out["options"] = [dict(o) for o in item["options"]]
    return out


def _page(items, number, size):
    start = (number - 1) * size
    return items[start:start + size]


# ApiService.newsFeedResponse: GET wsNewsFeed/newsFeeds?lang&service_type&ps&pn&npn&dataAvailable&syncDate
@route(HOST, "GET", r"/wsNewsFeed/newsFeeds")
def news_feeds(req):
    lang = req.arg("lang")
    service = req.arg("service_type")
    size = max(1, req.int_arg("ps", 10))
    pn = max(1, req.int_arg("pn", 1))
    npn = max(1, req.int_arg("npn", 1))
    wants_latest = req.bool_arg("dataAvailable", False)
    sync = req.int_arg("syncDate")
    with _lock:
        items = [i for i in ITEMS
                 if (lang is None or i["languageCode"] == lang)
                 and (service is None or i["serviceName"] == service)]
        items.sort(key=lambda i: i["orderDate"], reverse=True)
        newer = [i for i in items if sync is not None and i["orderDate"] > sync]
        page, latest = [], False
        if wants_latest and newer:
            # The posts newer than the client's sync date, paged by npn.
            page, latest = _page(newer, npn, size), True
        if not page:
            page = _page(items, pn, size)
            if not page and items and lang is None and service is None:
                # The unfiltered feed is endless: past its end, the pages start over.
                pages = (len(items) + size - 1) // size
                page = _page(items, (pn - 1) % pages + 1, size)
        result = [_out(i, latest) for i in page]
    return 200, {
        "message": "%d of %d posts" % (len(result), len(items)),
        "response": "success",
        "status": 200,
        "totalRows": len(items),
        "newsFeedsResponseList": result,
        "polling": any(i["serviceName"] == "polling" for i in page),
        "latestData": latest,
        # New posts have come since the client's sync date and were not asked for.
        "showBtn": bool(newer) and not latest,
    }


# ApiService.setMorePostResponse: GET wsNewsFeed/NewRecordAvailable?date -> any post newer than date
@route(HOST, "GET", r"/wsNewsFeed/NewRecordAvailable")
def new_record_available(req):
    date = req.int_arg("date", 0)
    with _lock:
        return 200, any(i["orderDate"] > date for i in ITEMS)


# ApiService.newsFeedServices: GET wsNewsFeed/services -> "all", then the kinds of post held
@route(HOST, "GET", r"/wsNewsFeed/services")
def services(req):
    with _lock:
        return 200, ["all"] + sorted({i["serviceName"] for i in ITEMS})


# ApiService.setViewCountPost: POST wsNewsFeed/viewCounts?id -> counts one view
@route(HOST, "POST", r"/wsNewsFeed/viewCounts")
def view_counts(req):
    item_id = req.int_arg("id")
    with _lock:
        _by_id(item_id)
        VIEWS[item_id] += 1
    return 200, None


# ApiService.newsFeedNotificatiionResponse: GET wsNewsFeed/notificationHistory?ps&pn
@route(HOST, "GET", r"/wsNewsFeed/notificationHistory")
def notification_history(req):
    size = max(1, req.int_arg("ps", 10))
    pn = max(1, req.int_arg("pn", 1))
    keys = ("description", "languageCode", "modifiedDate", "name", "orderDate", "serviceId",
            "serviceName", "targetUrl", "thumbnailImg", "videoType", "videoUrl")
    with _lock:
        # Every post but the polls was sent as a notification, newest first.
        sent = sorted((i for i in ITEMS if i["serviceName"] != "polling"),
                      key=lambda i: i["orderDate"], reverse=True)
        page = _page(sent, pn, size)
        history = [dict({k: i.get(k) for k in keys}, id=n, recordId=i["id"])
                   for n, i in enumerate(page, start=(pn - 1) * size + 1)]
    return 200, {"message": "%d of %d notifications" % (len(history), len(sent)),
                 "response": "success", "status": 200, "totalRows": len(sent),
                 "notificationHistoryResponseList": history}


# ApiService.getPollingIdResponse: GET wsNewsFeed/poll/maxId -> the newest poll's id
@route(HOST, "GET", r"/wsNewsFeed/poll/maxId")
def poll_max_id(req):
    with _lock:
        polls = [i["id"] for i in ITEMS if i["serviceName"] == "polling"]
    return 200, {"maxId": max(polls) if polls else 0}


# ApiService.setPollingResponse: POST wsNewsFeed/poll/update {id, optionA..optionD: plus|minus|0}
@route(HOST, "POST", r"/wsNewsFeed/poll/update")
def poll_update(req):
    body = req.json() or {}
    try:
        poll = _by_id(int(body.get("id", "")))
    except ValueError:
        raise HttpError(400, "id must be a number")
    if poll["serviceName"] != "polling":
        raise HttpError(400, "post %s is no poll" % poll["id"])
    with _lock:
        for index, key in enumerate(("optionA", "optionB", "optionC", "optionD")):
            if index < len(poll["options"]):
                vote = body.get(key, "0")
                if vote == "plus":
                    poll["options"][index]["count"] += 1
                elif vote == "minus" and poll["options"][index]["count"] > 0:
                    poll["options"][index]["count"] -= 1
        result = [_out(poll)]
    return 200, {"message": "vote counted", "response": "success", "status": 200, "totalRows": 1,
                 "newsFeedsResponseList": result, "polling": True, "latestData": False,
                 "showBtn": False}
