#!/bin/bash
# Stops the stand-in server that stubs/server/start.sh started.
cd "$(dirname "$0")/../.."
PID=target/stub-server/server.pid
if [ -f "$PID" ]; then
  kill "$(cat "$PID")" 2>/dev/null || true
  rm -f "$PID"
fi
