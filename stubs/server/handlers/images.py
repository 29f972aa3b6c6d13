"""images.example: the image host of the house-ad banners and news-feed thumbnails. Holds no art:
each .jpg/.png path is answered with a plain placeholder PNG of one solid colour, taken from the
path, so that different images tell apart; its size comes from ?w=&h= or is 600x200."""
import hashlib
import struct
import zlib

from server import Response, route

HOST = "images.example"


def _chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)


def solid_png(width, height, rgb):
    row = b"\x00" + bytes(rgb) * width
    return (b"\x89PNG\r\n\x1a\n"
            + _chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + _chunk(b"IDAT", zlib.compress(row * height))
            + _chunk(b"IEND", b""))


# GET any image path -> a placeholder PNG, its colour from the path (darkish, so white text on it stays readable)
@route(HOST, "GET", r"/(?P<path>.+\.(?:jpg|jpeg|png|webp))")
def image(req, path):
    width = min(2000, max(1, req.int_arg("w", 600)))
    height = min(2000, max(1, req.int_arg("h", 200)))
    digest = hashlib.md5(path.encode("utf-8")).digest()
    rgb = [40 + b % 140 for b in digest[:3]]
    return Response(200, solid_png(width, height, rgb), "image/png")
