#!/bin/bash
# Links src/main/res with the res/ of every unpacked AAR (Debian's aapt against Debian's
# framework-res), writes R for the app, its libraries and each AAR package, and the resource APK
# that Robolectric loads (resources.ap_), in the build directory given as $1 (default target).
set -e
cd "$(dirname "$0")/.."
AAR=target/aar
BUILD=${1:-target}
OUT=$BUILD/generated-sources/r
mkdir -p "$OUT" src/main/assets
RES=(-S src/main/res)
PKGS=com.telnero.alquranplanner:com.telnero.hajjumrah:com.telnero.donation
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$OUT" --extra-packages "$PKGS" -F "$BUILD/resources.ap_"
