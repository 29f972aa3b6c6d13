"""Generated media the stand-ins serve: a short tone as a WAV file and a solid-colour PNG."""
import io
import math
import struct
import wave
import zlib


def tone_wav(frequency, seconds=30, rate=8000):
    """A mono 16-bit WAV of a sine tone."""
    out = io.BytesIO()
    with wave.open(out, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(rate)
        w.writeframes(b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * frequency * i / rate)))
                               for i in range(seconds * rate)))
    return out.getvalue()


def solid_png(name, size=96):
    """A square PNG of one colour, taken from the name, so each picture tells its item apart."""
    h = zlib.crc32(name.encode("utf-8"))
    rgb = bytes([((h >> 16) & 0x7f) + 64, ((h >> 8) & 0x7f) + 64, (h & 0x7f) + 64])
    raw = b"".join(b"\x00" + rgb * size for _ in range(size))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))
