"""Generated media the stand-ins serve and build/data/*.py write: sine tones as WAV or MP3 (through
Debian's lame) and solid-colour PNGs."""
import io
import math
import os
import struct
import subprocess
import tempfile
import wave
import zlib


def tone_wav(tones, rate=16000, volume=12000, fade=0):
    """A mono 16-bit WAV of sine tones, (frequency Hz, seconds) one after another, each fading in
    and out over fade seconds."""
    out = io.BytesIO()
    with wave.open(out, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(rate)
        for frequency, seconds in tones:
            count, ramp = int(rate * seconds), int(rate * fade)
            w.writeframes(b"".join(struct.pack("<h", int(
                volume * (min(1.0, i / ramp, (count - i) / ramp) if ramp else 1.0)
                * math.sin(2 * math.pi * frequency * i / rate))) for i in range(count)))
    return out.getvalue()


def write_mp3(path, tones, fade, lame):
    """Writes the tones (as tone_wav makes them) to path as MP3, encoded with the lame options."""
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with tempfile.NamedTemporaryFile(suffix=".wav") as tmp:
        tmp.write(tone_wav(tones, fade=fade))
        tmp.flush()
        subprocess.run(["lame", "--quiet"] + lame + [tmp.name, path], check=True)


def png(width, height, rgb, level=-1):
    """A PNG of one solid colour (zlib level as given)."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress((b"\x00" + bytes(rgb) * width) * height, level)) + chunk(b"IEND", b""))


def solid_png(name, size=96):
    """A square PNG of one colour, taken from the name, so each picture tells its item apart."""
    h = zlib.crc32(name.encode("utf-8"))
    return png(size, size, [((h >> 16) & 0x7f) + 64, ((h >> 8) & 0x7f) + 64, (h & 0x7f) + 64])
