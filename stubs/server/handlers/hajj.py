"""The Hajj and Umrah screens' servers: the media library (www.telnero.net/medialibraryservice:
videos by category, kalam categories and their audio), the books service
(www.hajjapp.example/bookservice) and the files they point at on media.example and books.example
(videos, audio, thumbnails, dua audio, fatwa and book PDFs), which data/make_hajj_files.py makes
into target/stub-server/hajj_files when they are missing."""
import math
import os
import sys

from server import DATA, HttpError, Response, file_response, load, route

from .media import solid_png

sys.path.insert(0, DATA)
import make_hajj_files  # noqa: E402

if not os.path.isdir(make_hajj_files.OUT):
    make_hajj_files.main()

LIBRARY = load("hajj_media.json")
BOOKS = load("hajj_books.json")["books"]
CATEGORIES = {c["id"]: c for c in LIBRARY["categories"]}
MEDIA_HOST = make_hajj_files.MEDIA_HOST
BOOKS_HOST = make_hajj_files.BOOKS_HOST
TYPES = {"mp4": "video/mp4", "mp3": "audio/mpeg", "pdf": "application/pdf", "png": "image/png", "jpg": "image/png"}


def _file(host, path):
    target = os.path.normpath(os.path.join(make_hajj_files.OUT, host, path))
    if not target.startswith(os.path.join(make_hajj_files.OUT, host) + os.sep) or not os.path.isfile(target):
        raise HttpError(404, "no file %s on %s" % (path, host))
    return target


def _size(nbytes):
    return "%d KB" % math.ceil(nbytes / 1024) if nbytes < 1024 * 1024 else "%.1f MB" % (nbytes / 1024 / 1024)


def _media_out(item):
    url = "https://%s/%s" % (MEDIA_HOST, make_hajj_files.media_path(item))
    size = os.path.getsize(_file(MEDIA_HOST, make_hajj_files.media_path(item)))
    audio = item["fileType"] == "mp3"
    return {
        "id": item["id"], "nameInRoman": item["nameInRoman"], "nameInNative": item["nameInNative"],
        "mediaUrl": url, "audioUrl": url if audio else None,
        "thumbnailUrl": "https://%s/%s" % (MEDIA_HOST, make_hajj_files.media_path(item, "png")),
        "duration": "%02d:%02d" % divmod(item["seconds"], 60), "fileSize": _size(size),
        "fileType": item["fileType"], "mediaType": "Audio" if audio else "Video",
        "language": item["language"], "createdOn": item["createdOn"], "media_publish_date": item["createdOn"],
        "featured": item["featured"], "enabled": True, "recommendedMedia": item["featured"],
        "shortUrl": "https://%s/m/%d" % (MEDIA_HOST, item["id"]), "mediaDetail": CATEGORIES[item["categoryId"]]["mediaType"],
        "youtubeUrl": None,
    }


# MediaViewModel: GET medialibraryservice/appcategory/<n>?pn&ps&lang&catids -> the items that belong
# to both n and catids (each an app id or a category id), in lang, newest first, one page.
@route("www.telnero.net", "GET", r"/medialibraryservice/appcategory/(?P<n>\d+)")
def app_category(req, n):
    n = int(n)
    catids = req.int_arg("catids")
    lang = req.arg("lang")
    size = max(1, req.int_arg("ps", 20))
    pn = max(1, req.int_arg("pn", 1))
    items = [i for i in LIBRARY["media"]
             if n in (i["appId"], i["categoryId"]) and (catids is None or catids in (i["appId"], i["categoryId"]))
             and (lang is None or i["language"] == lang)]
    items.sort(key=lambda i: i["createdOn"], reverse=True)
    page = [_media_out(i) for i in items[(pn - 1) * size:pn * size]]
    return 200, {"appListMediaResponses": page, "categoryResponses": None, "languageTotalResponses": len(items),
                 "message": "%d of %d media" % (len(page), len(items)), "response": "success", "status": 200,
                 "totalRows": len(items)}


# MediaViewModel.getKalamCategoryResponse: GET medialibraryservice/categoryparent/<parent>?appid ->
# the parent's sub-categories in their order, each with how many of the app's items it holds.
@route("www.telnero.net", "GET", r"/medialibraryservice/categoryparent/(?P<parent>\d+)")
def category_parent(req, parent):
    parent = int(parent)
    if parent not in CATEGORIES:
        raise HttpError(404, "no category %d" % parent)
    app = req.int_arg("appid")
    children = sorted((c for c in LIBRARY["categories"] if c["parent"] == parent), key=lambda c: c["showOrder"])
    out = [{"id": c["id"], "mediaType": c["mediaType"], "ftp_folder_name": c["ftp_folder_name"],
            "showOrder": c["showOrder"], "createdDate": c["createdDate"], "enabled": True,
            "countMedia": sum(1 for i in LIBRARY["media"]
                              if i["categoryId"] == c["id"] and (app is None or i["appId"] == app))}
           for c in children]
    return 200, {"mediaTypeChildResponseList": out, "message": "%d categories" % len(out), "status": 200}


# BookRespository: GET bookservice/allbooks?app_id&sync_datatime -> the app's enabled books changed
# after sync_datatime (epoch ms).
@route("www.hajjapp.example", "GET", r"/bookservice/allbooks")
def all_books(req):
    app = req.int_arg("app_id")
    if app is None:
        raise HttpError(400, "app_id is required")
    since = req.int_arg("sync_datatime", 0)
    books = [b for b in BOOKS if b["appId"] == app and b["isEnabled"] == 1 and b["modifiedDate"] > since]
    return 200, {"books": books, "totalbooks": len(books)}


def _serve(host, path):
    return file_response(_file(host, path), TYPES.get(path.rsplit(".", 1)[-1], "application/octet-stream"))


# Files on media.example: library media and thumbnails, the Eatmarna clip, dua audio, fatwa PDFs.
@route(MEDIA_HOST, "GET", r"/(?P<path>(download/(hajj|short-clips)|static/images/main-website/prayer-times/hajj-dua|fatwa/pdf)/.+)")
def media_file(req, path):
    return _serve(MEDIA_HOST, path)


# Files on books.example: book PDFs (the bookname query only names the download) and covers.
@route(BOOKS_HOST, "GET", r"/(?P<path>Data/Books/(Download|Read)/.+)")
def book_file(req, path):
    return _serve(BOOKS_HOST, path)


# The guide's step thumbnails on media.example (GuideLeftAdapter/GuideRightAdapter: u<no>.jpg for
# the Umrah steps, h<no>.jpg for the Hajj steps): a plain placeholder, its colour from the name.
@route(MEDIA_HOST, "GET", r"/mobile/hajj_umrah_thumbnail/(?P<name>[hu]\d+)\.jpg")
def guide_thumbnail(req, name):
    return Response(200, solid_png(name), "image/png")
