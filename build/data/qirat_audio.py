#!/usr/bin/env python3
"""Writes the recitation stand-in's audio: stubs/server/data/qirat/Q01.mp3 .. Q04.mp3, one short
generated clip per reciter (not a recording): a half-second sine tone, each reciter at his own
pitch, fading in and out, encoded as constant-bitrate MP3 without a tag frame, so that the server
(stubs/server/handlers/alquran.py) can join copies of it frame by frame into a surah's recitation.

Run: python3 build/data/qirat_audio.py  (python3 and the lame encoder: apt-get install lame)
"""
import os
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
OUT = os.path.join(ROOT, "stubs", "server", "data", "qirat")
SECONDS = 0.5
PITCH = {1: 392.0, 2: 440.0, 3: 494.0, 4: 523.0}  # Hz, one per reciter (Q01..Q04)
sys.path.append(os.path.join(ROOT, "stubs", "server", "handlers"))
import media  # noqa: E402  (the stand-ins' tone maker)


def main():
    for qari, frequency in PITCH.items():
        target = os.path.join(OUT, "Q%02d.mp3" % qari)
        media.write_mp3(target, [(frequency, SECONDS)], 0.05, ["-t", "-m", "m", "--cbr", "-b", "32"])
        print(target, os.path.getsize(target), "bytes")


if __name__ == "__main__":
    main()
