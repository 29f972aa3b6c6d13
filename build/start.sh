#!/bin/bash
# Starts the app as a phone would, with Robolectric as the host (src/test/java/com/telnero/namaz/AppRunner.java):
#   bash build/start.sh [start:ACTIVITY key=value ...] [STEP ...]
# STEP: tap:TEXT_OR_ID | type:ID_OR_HINT=TEXT | back | wait:SECONDS | swipe:ID_OR_TEXT. After each step the screen is
# written to target/screens/NN.png and its visible texts are printed. The server stand-ins
# (stubs/server/start.sh) are started first.
set -e
cd "$(dirname "$0")/.."
mkdir -p target
rm -rf target/screens
printf '%s\n' "$@" > target/start-steps.txt
bash stubs/server/start.sh
bash build/aars.sh
mvn -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.steps="$PWD/target/start-steps.txt" -Dapp.screens="$PWD/target/screens"
