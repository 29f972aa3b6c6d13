#!/usr/bin/env python3
"""Makes the files the Hajj and Umrah screens download from the stand-in server, under
target/stub-server/hajj_files/<host>/<path> (stubs/server/handlers/hajj.py serves them and runs
this script when they are missing):

- media.example: the media library's videos (.mp4) and kalam (.mp3) listed in hajj_media.json,
  each with a solid-colour .png thumbnail; the dua audio hajj-dua/<no>.mp3 (one per dua of
  build/data/hajj_database.py); the fatwa PDFs fatwa/pdf/HU-<nnn>.pdf with each fatwa's text;
  the Eatmarna clip of the home screen.
- books.example: each book of hajj_books.json as a PDF with its title page, and its cover.

Nothing here is recorded: the mp3s are silent MPEG frames of the listed length, the mp4s an
empty ISO container of that length, the PDFs plain text pages.

Run from the project root: python3 stubs/server/data/make_hajj_files.py
"""
import json
import os
import shutil
import struct
import sys
from datetime import datetime, timezone

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(HERE)))
OUT = os.path.join(ROOT, "target", "stub-server", "hajj_files")
sys.path += [os.path.join(ROOT, "build", "data"), os.path.join(ROOT, "stubs", "server", "handlers")]
import hajj_database  # noqa: E402  (the duas and fatwas of the app's database)
from media import png  # noqa: E402

MEDIA_HOST = "media.example"
BOOKS_HOST = "books.example"


def media_path(item, ext=None):
    """Where a media library item's file lies on media.example (the handler builds the same)."""
    year = datetime.fromtimestamp(item["createdOn"] / 1000, timezone.utc).year
    ext = ext or item["fileType"]
    folder = "thumbnail" if ext == "png" else "%s/%s/%d" % (item["language"], ext, year)
    return "download/hajj/%s/%d.%s" % (folder, item["id"], ext)


def book_year(book):
    return datetime.fromtimestamp(book["createdDate"] / 1000, timezone.utc).year


def mp3(seconds):
    """Silent MPEG-1 Layer III, 128 kbit/s, 44.1 kHz stereo: 417-byte frames of 1152 samples
    whose side information is all zero (no audio data)."""
    frame = b"\xff\xfb\x90\x00" + bytes(413)
    return frame * int(round(seconds * 44100 / 1152))


def box(kind, payload):
    return struct.pack(">I", 8 + len(payload)) + kind + payload


def mp4(seconds):
    """An ISO base media file: ftyp and a movie header of the given length, no tracks."""
    mvhd = struct.pack(">B3xIIII", 0, 0, 0, 1000, int(seconds * 1000)) + struct.pack(">IH10x", 0x00010000, 0x0100) \
        + struct.pack(">9I", 0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000) + bytes(24) + struct.pack(">I", 1)
    return box(b"ftyp", b"isom" + struct.pack(">I", 512) + b"isomiso2mp41") + box(b"moov", box(b"mvhd", mvhd))


def pdf(lines):
    """A one-page PDF showing the lines in Helvetica (Latin-1; other characters become '?')."""
    def esc(s):
        s = s.encode("latin-1", "replace").decode("latin-1")
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    wrapped = []
    for line in lines:
        words, current = line.split(), ""
        for w in words:
            if len(current) + len(w) + 1 > 80:
                wrapped.append(current)
                current = w
            else:
                current = (current + " " + w).strip()
        wrapped.append(current)
    text = "BT /F1 11 Tf 50 790 Td 15 TL " + " ".join("(%s) '" % esc(l) for l in wrapped) + " ET"
    objects = [
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
        "<< /Length %d >>\nstream\n%s\nendstream" % (len(text.encode("latin-1")), text),
    ]
    out = b"%PDF-1.4\n"
    offsets = []
    for n, obj in enumerate(objects, start=1):
        offsets.append(len(out))
        out += ("%d 0 obj\n%s\nendobj\n" % (n, obj)).encode("latin-1")
    xref = len(out)
    out += ("xref\n0 %d\n0000000000 65535 f \n" % (len(objects) + 1)).encode()
    out += "".join("%010d 00000 n \n" % o for o in offsets).encode()
    out += ("trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objects) + 1, xref)).encode()
    return out


def write(host, path, data):
    target = os.path.join(OUT, host, path)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, "wb") as f:
        f.write(data)


def main():
    shutil.rmtree(OUT, ignore_errors=True)
    with open(os.path.join(HERE, "hajj_media.json"), encoding="utf-8") as f:
        library = json.load(f)
    colours = {1: (46, 125, 50), 2: (21, 101, 192), 3: (106, 27, 154)}
    for item in library["media"]:
        data = mp4(item["seconds"]) if item["fileType"] == "mp4" else mp3(item["seconds"])
        write(MEDIA_HOST, media_path(item), data)
        write(MEDIA_HOST, media_path(item, "png"), png(64, 64, colours.get(item["categoryId"], (191, 144, 0))))
    write(MEDIA_HOST, "download/short-clips/ur/mp4/2022/109334.mp4", mp4(10))
    for no, dua in enumerate(hajj_database.DUAS, start=1):
        write(MEDIA_HOST, "static/images/main-website/prayer-times/hajj-dua/%d.mp3" % no, mp3(2 + no % 3))
    for n, (topic, _, question, _, answer, _) in enumerate(hajj_database.FATWAS, start=1):
        write(MEDIA_HOST, "fatwa/pdf/HU-%03d.pdf" % n,
              pdf(["Fatwa HU-%03d: %s" % (n, topic), "", "Question", question, "", "Answer", answer, "",
                   "Dar al-Ifta"]))

    with open(os.path.join(HERE, "hajj_books.json"), encoding="utf-8") as f:
        books = json.load(f)["books"]
    for book in books:
        lang, year, bid = book["language"], book_year(book), book["bookId"]
        write(BOOKS_HOST, "Data/Books/Download/%s/pdf/%d/%d-%d.pdf" % (lang, year, bid, book["bookJildNo"]),
              pdf([book["romanName"], "Volume %d" % book["bookJildNo"], "", book["description"],
                   "%d pages" % book["totalPages"]]))
        write(BOOKS_HOST, "Data/Books/Read/%s/%d/%d/bt%d.jpg" % (lang, year, bid, bid), png(64, 64, (121, 85, 72)))
    print(OUT)


if __name__ == "__main__":
    main()
