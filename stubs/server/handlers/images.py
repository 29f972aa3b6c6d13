"""images.example: the image host of the house-ad banners, news-feed thumbnails and the inspiration
images InspirationViewModel downloads; i.ytimg.com: the news feed's video thumbnails. Holds no
art: each image path is answered with a plain placeholder PNG of one solid colour, taken from the
path, so that different images tell apart; its size comes from ?w=&h= or is 600x200."""
import hashlib

from server import Response, route

from .media import png

HOSTS = ["images.example", "i.ytimg.com"]


# GET any image path -> a placeholder PNG, its colour from the path (darkish, so white text on it stays readable)
@route(HOSTS, "GET", r"/(?P<path>.+\.(?:jpg|jpeg|png|webp))")
def image(req, path):
    width = min(2000, max(1, req.int_arg("w", 600)))
    height = min(2000, max(1, req.int_arg("h", 200)))
    digest = hashlib.md5(path.encode("utf-8")).digest()
    rgb = [40 + b % 140 for b in digest[:3]]
    return Response(200, png(width, height, rgb), "image/png")
