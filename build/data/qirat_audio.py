#!/usr/bin/env python3
"""Writes the recitation stand-in's audio: stubs/server/data/qirat/Q01.mp3 .. Q04.mp3, one short
generated clip per reciter (not a recording): a half-second sine tone, each reciter at his own
pitch, fading in and out, encoded as constant-bitrate MP3 without a tag frame, so that the server
(stubs/server/handlers/alquran.py) can join copies of it frame by frame into a surah's recitation.

Run: python3 build/data/qirat_audio.py  (python3 and the lame encoder: apt-get install lame)
"""
import math
import os
import struct
import subprocess
import tempfile
import wave

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
OUT = os.path.join(ROOT, "stubs", "server", "data", "qirat")
RATE = 16000
SECONDS = 0.5
PITCH = {1: 392.0, 2: 440.0, 3: 494.0, 4: 523.0}  # Hz, one per reciter (Q01..Q04)


def tone(frequency):
    count = int(RATE * SECONDS)
    fade = RATE // 20
    samples = []
    for i in range(count):
        envelope = min(1.0, i / fade, (count - i) / fade)
        samples.append(int(12000 * envelope * math.sin(2 * math.pi * frequency * i / RATE)))
    return struct.pack("<%dh" % count, *samples)


def main():
    os.makedirs(OUT, exist_ok=True)
    for qari, frequency in PITCH.items():
        with tempfile.NamedTemporaryFile(suffix=".wav") as wav:
            with wave.open(wav.name, "wb") as w:
                w.setnchannels(1)
                w.setsampwidth(2)
                w.setframerate(RATE)
                w.writeframes(tone(frequency))
            target = os.path.join(OUT, "Q%02d.mp3" % qari)
            subprocess.run(["lame", "--quiet", "-t", "-m", "m", "--cbr", "-b", "32", wav.name, target], check=True)
            print(target, os.path.getsize(target), "bytes")


if __name__ == "__main__":
    main()
