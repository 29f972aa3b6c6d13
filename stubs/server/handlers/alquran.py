"""The Quran library's content hosts (com.telnero.alquranplanner):
- audio.example: a reciter's surah (ReadArabicActivity's qari buttons, downloaded by DownloadManager);
- quran-api.example, api.example, downloads.example: translation and tafseer zips, and the page
  images of the 16-line Quran (ReadArabicViewModel, ReadingViewModel, PopupTranslation);
- apipt.dmiic.com: the content versions (managers/ApiManager: QuranAdmin/allreleasedversion and
  versiondata), applied by bragde/ContentVersionProcess.
Data: data/alquran_content.json and data/qirat/ (made by build/data/alquran_databases.py and
build/data/qirat_audio.py)."""
import io
import json
import os
import threading
import zipfile

from server import DATA, HttpError, Response, load, route

from .media import png

CONTENT = load("alquran_content.json")
PAGES = 548  # pages of the 16-line Quran (ReadQuranPagerAdapter.getItemCount)
ZIP = "application/zip"
_lock = threading.Lock()
_images = None


def _zip(files):
    buffer = io.BytesIO()
    with zipfile.ZipFile(buffer, "w", zipfile.ZIP_DEFLATED) as z:
        for name, data in files:
            z.writestr(name, data)
    return buffer.getvalue()


# ReadArabicActivity.chapterDownloadAndPlaySpecs -> makeUrlForChapterDownload:
# GET Data/Quran/Data/Audio/arabic/Qirat/Q{qq}/Surah/{sss}.mp3 -> the reciter's clip, joined frame by
# frame once for each verse of the surah (CBR MP3 frames follow one another without a header).
@route("audio.example", "GET", r"/Data/Quran/Data/Audio/arabic/Qirat/Q(?P<qari>\d{2})/Surah/(?P<surah>\d{3})\.mp3")
def recitation(req, qari, surah):
    clip = os.path.join(DATA, "qirat", "Q%s.mp3" % qari)
    number = int(surah)
    if not os.path.isfile(clip) or not 1 <= number <= len(CONTENT["surah_verses"]):
        raise HttpError(404, "no recitation of surah %s by reciter Q%s" % (surah, qari))
    with open(clip, "rb") as f:
        frames = f.read()
    return Response(200, frames * CONTENT["surah_verses"][number - 1], "audio/mpeg")


# ReadingViewModel/ReadArabicViewModel.DownloadTranslation, PopupTranslation:
# GET mobile/quran/translation/{file}.zip -> a zip holding {file}.json, the TranslationData rows;
# ReadArabicViewModel.DownloadTafseer: GET mobile/quran/tafseer/{file}.zip -> {file}.json, TafseerData rows.
@route(["quran-api.example", "api.example", "downloads.example"], "GET", r"/mobile/quran/(?P<kind>translation)/(?P<name>\w+)\.zip")
@route("quran-api.example", "GET", r"/mobile/quran/(?P<kind>tafseer)/(?P<name>\w+)\.zip")
def content_zip(req, kind, name):
    rows = CONTENT[kind + "s"].get(name)
    if rows is None:
        raise HttpError(404, "no %s %s" % (kind, name))
    return Response(200, _zip([(name + ".json", json.dumps(rows, ensure_ascii=False))]), ZIP)


# ReadArabicViewModel.downloadQuranPages: GET mobile/quran/images/images_quran.zip -> images_quran/NNN.png,
# one placeholder page per page of the 16-line Quran (QuranPagesActivity lists them sorted by name):
# a solid page whose shade steps with the page, so that turning pages shows.
@route("quran-api.example", "GET", r"/mobile/quran/images/images_quran\.zip")
def page_images(req):
    global _images
    with _lock:
        if _images is None:
            shades = [(250, 243, 224), (236, 226, 198), (224, 236, 214), (214, 226, 240)]
            _images = _zip([("images_quran/%03d.png" % page, png(90, 140, shades[page % len(shades)], 9))
                            for page in range(1, PAGES + 1)])
    return Response(200, _images, ZIP)


def _summary(version):
    return {k: version[k] for k in ("id", "name", "isReleased", "createdDate", "releasedDate")}


# ApiManager.requestForQuranVersion: GET QuranAdmin/allreleasedversion -> {"dataList": released versions, oldest first}
@route("apipt.dmiic.com", "GET", r"/QuranAdmin/allreleasedversion")
def released_versions(req):
    return 200, {"dataList": [_summary(v) for v in sorted(CONTENT["versions"], key=lambda v: v["id"]) if v["isReleased"]]}


# ApiManager.requestForQuranData: GET QuranAdmin/versiondata?versionName=V{n}&islive=true&istafseer=false
# -> the verses, translations and (when istafseer) tafseers that version changes; islive asks for a
# released version only.
@route("apipt.dmiic.com", "GET", r"/QuranAdmin/versiondata")
def version_data(req):
    name = req.arg("versionName")
    if name is None:
        raise HttpError(400, "versionName is required")
    version = next((v for v in CONTENT["versions"] if v["name"] == name), None)
    if version is None or (req.bool_arg("islive", False) and not version["isReleased"]):
        raise HttpError(404, "no %sversion %s" % ("released " if req.bool_arg("islive", False) else "", name))
    return 200, {"ayatList": version["ayatList"], "translationList": version["translationList"],
                 "tafseerList": version["tafseerList"] if req.bool_arg("istafseer", False) else []}
