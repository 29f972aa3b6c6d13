"""media.example (and cdn./api.example): the inspiration images that InspirationActivity opens
(GET mobile/inspiration/<locale>/<imageNo>.jpg; on images.example, where InspirationViewModel
downloads them, images.py answers). Each is a solid-colour placeholder in
data/inspiration/<locale>/<imageNo>.png (build/data/namaz_media.py), one per Inspiration row."""
import os

from server import DATA, file_response, route

HOSTS = ["media.example", "cdn.example", "api.example"]
IMAGES = os.path.join(DATA, "inspiration")


@route(HOSTS, "GET", r"/mobile/inspiration/(?P<locale>[a-z]+)/(?P<number>\d+)\.jpg")
def inspiration_image(req, locale, number):
    return file_response(os.path.join(IMAGES, locale, "%d.png" % int(number)), "image/png",
                         "no inspiration image %s/%s" % (locale, number))
