"""files.example: the tajweed lesson audio that LessonActivity downloads and unzips
(GET mobile/tajweed/<LessonUrl>.zip). Each zip is made on request from the lesson's folder in
data/tajweed/ (generated tones, build/data/namaz_media.py): entries <LessonUrl>/001.mp3 .. 00n.mp3,
one per part, and the whole lesson numbered n+1, as the app plays them after unzipping."""
import io
import os
import zipfile

from server import DATA, HttpError, Response, route

TAJWEED = os.path.join(DATA, "tajweed")


@route("files.example", "GET", r"/mobile/tajweed/(?P<name>[A-Za-z0-9_]+)\.zip")
def lesson_zip(req, name):
    folder = os.path.join(TAJWEED, name)
    if not os.path.isdir(folder):
        raise HttpError(404, "no tajweed lesson %s" % name)
    buffer = io.BytesIO()
    with zipfile.ZipFile(buffer, "w", zipfile.ZIP_STORED) as archive:
        for part in sorted(os.listdir(folder)):
            archive.write(os.path.join(folder, part), name + "/" + part)
    return Response(200, buffer.getvalue(), "application/zip")
