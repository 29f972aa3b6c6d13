#!/usr/bin/env python3
"""Writes the plain media that the Azkar, Tajweed, Inspiration and Data-of-the-day screens load:

    src/main/assets/audio/azkar<no>.mp3               PopupAzkarDailog plays audio/azkar<no>.mp3
    stubs/server/data/tajweed/<LessonUrl>/NNN.mp3     the parts of each lesson (Lessons_Details of
                                                      eGuide.db), 001 .. n, and n+1 the whole lesson;
                                                      the stand-in zips the folder on request
    stubs/server/data/inspiration/<locale>/<no>.png   one per Inspiration row of PrayersTimes.db
    stubs/server/data/daily/<id>.png                  one per item of data/daily.json

No recordings and no art: each sound is a short generated tone (a pitch per part), each image one
solid colour (by category). Reads the databases that namaz_databases.py writes, so run that first.

Run: python3 build/data/namaz_media.py   (stdlib and Debian's lame)
"""
import json
import os
import shutil
import sqlite3
import sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), "..", ".."))
ASSETS = os.path.join(ROOT, "src", "main", "assets")
SERVER_DATA = os.path.join(ROOT, "stubs", "server", "data")
sys.path.append(os.path.join(ROOT, "stubs", "server", "handlers"))
import media  # noqa: E402  (the stand-ins' tone and PNG makers)


def write_mp3(path, tones):
    """tones: a list of (frequency Hz, seconds), played one after another."""
    media.write_mp3(path, tones, 0.02, ["-m", "m", "-b", "32", "--noreplaygain"])


def pitch(step):
    """A note step semitones above A4 (440 Hz)."""
    return 440.0 * 2 ** (step / 12.0)


def write_png(path, rgb):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(media.png(64, 64, rgb, 9))


def azkar_audio():
    con = sqlite3.connect(os.path.join(ASSETS, "databases", "PrayersTimes.db"))
    numbers = sorted({no for (no,) in con.execute("SELECT no FROM Azkar")})
    con.close()
    out = os.path.join(ASSETS, "audio")
    shutil.rmtree(out, ignore_errors=True)
    for no in numbers:
        write_mp3(os.path.join(out, "azkar%d.mp3" % no), [(pitch(no * 2), 1.2)])


def tajweed_audio():
    con = sqlite3.connect(os.path.join(ASSETS, "databases", "eGuide.db"))
    lessons = con.execute("SELECT id, LessonUrl FROM Lessons_Details ORDER BY id").fetchall()
    out = os.path.join(SERVER_DATA, "tajweed")
    shutil.rmtree(out, ignore_errors=True)
    for data_id, url in lessons:
        orders = [o for (o,) in con.execute(
            "SELECT show_order FROM LessonDetail WHERE data_no = ? ORDER BY show_order", (data_id,))]
        parts = [(pitch(order - 5), 0.6) for order in orders]
        for order, tone in zip(orders, parts):
            write_mp3(os.path.join(out, url, "%03d.mp3" % order), [tone])
        # The whole lesson: the file numbered one past the part count, every part in turn.
        write_mp3(os.path.join(out, url, "%03d.mp3" % (len(orders) + 1)), parts)
    con.close()


# Inspiration.imageType -> colour (1 Quran green, 2 Hadith blue, 3 Dua brown).
CATEGORY_COLOURS = {1: (46, 125, 50), 2: (21, 101, 192), 3: (121, 85, 72)}


def inspiration_images():
    con = sqlite3.connect(os.path.join(ASSETS, "databases", "PrayersTimes.db"))
    rows = con.execute("SELECT locale, imageNo, imageType FROM Inspiration").fetchall()
    con.close()
    out = os.path.join(SERVER_DATA, "inspiration")
    shutil.rmtree(out, ignore_errors=True)
    for locale, no, kind in rows:
        write_png(os.path.join(out, locale, "%d.png" % no), CATEGORY_COLOURS.get(kind, (96, 96, 96)))


# daily.json contentType -> colour.
DAILY_COLOURS = {"quran": (46, 125, 50), "hadees": (21, 101, 192)}


def daily_images():
    with open(os.path.join(SERVER_DATA, "daily.json"), encoding="utf-8") as f:
        items = json.load(f)["items"]
    out = os.path.join(SERVER_DATA, "daily")
    shutil.rmtree(out, ignore_errors=True)
    for item in items:
        write_png(os.path.join(out, "%d.png" % item["id"]), DAILY_COLOURS.get(item["contentType"], (121, 85, 72)))


def main():
    azkar_audio()
    tajweed_audio()
    inspiration_images()
    daily_images()


if __name__ == "__main__":
    main()
