"""images.example, media.example (and cdn./api.example): the inspiration images that
InspirationViewModel downloads and InspirationActivity opens
(GET mobile/inspiration/<locale>/<imageNo>.jpg). Each is a solid-colour placeholder in
data/inspiration/<locale>/<imageNo>.png (build/data/namaz_media.py), one per Inspiration row."""
import os

from server import DATA, HttpError, Response, route

HOSTS = ["images.example", "media.example", "cdn.example", "api.example"]
IMAGES = os.path.join(DATA, "inspiration")


@route(HOSTS, "GET", r"/mobile/inspiration/(?P<locale>[a-z]+)/(?P<number>\d+)\.jpg")
def inspiration_image(req, locale, number):
    path = os.path.join(IMAGES, locale, "%d.png" % int(number))
    if not os.path.isfile(path):
        raise HttpError(404, "no inspiration image %s/%s" % (locale, number))
    with open(path, "rb") as f:
        return Response(200, f.read(), "image/png")
