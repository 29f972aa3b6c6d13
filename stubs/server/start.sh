#!/bin/bash
# Starts the stand-in server (server.py) on 127.0.0.1:443 (HTTPS) and :80 (HTTP) in the background
# (another loopback address with STUB_BIND=127.0.0.N, so that two trees can run side by side).
# Into target/stub-server/: the hosts file for the JVM (-Djdk.net.hosts.file: stubs/server/hosts
# with that address), and once a CA, a server certificate for every name in stubs/server/hosts and
# a Java trust store holding the CA (the JVM gets it as -Djavax.net.ssl.trustStore).
# Idempotent: when the server already runs, nothing happens. Stop it with stubs/server/stop.sh.
set -euo pipefail
cd "$(dirname "$0")/../.."
DIR=target/stub-server
STOREPASS=standin
mkdir -p "$DIR"
PID="$DIR/server.pid"
LOG="$DIR/server.log"
BIND=${STUB_BIND:-127.0.0.1}
sed "s/^127\.0\.0\.1 /$BIND /" stubs/server/hosts > "$DIR/hosts"

if [ -f "$PID" ] && kill -0 "$(cat "$PID")" 2>/dev/null; then
  exit 0
fi

if [ ! -f "$DIR/server.crt" ] || [ ! -f "$DIR/truststore.jks" ] || [ stubs/server/hosts -nt "$DIR/server.crt" ]; then
  rm -f "$DIR"/ca.* "$DIR"/server.* "$DIR/truststore.jks"
  openssl req -x509 -newkey rsa:2048 -nodes -sha256 -days 3650 -subj "/CN=Stand-in CA" \
    -keyout "$DIR/ca.key" -out "$DIR/ca.crt" \
    -addext "basicConstraints=critical,CA:TRUE" -addext "keyUsage=critical,keyCertSign,cRLSign" 2>/dev/null
  SAN=$(awk '!/^#/ && NF >= 2 { for (i = 2; i <= NF; i++) printf "%sDNS:%s", (n++ ? "," : ""), $i }' stubs/server/hosts)
  cat > "$DIR/server.ext" <<EXT
basicConstraints=CA:FALSE
keyUsage=critical,digitalSignature,keyEncipherment
extendedKeyUsage=serverAuth
subjectAltName=$SAN
EXT
  openssl req -newkey rsa:2048 -nodes -sha256 -subj "/CN=stand-in server" \
    -keyout "$DIR/server.key" -out "$DIR/server.csr" 2>/dev/null
  openssl x509 -req -sha256 -days 825 -in "$DIR/server.csr" -CA "$DIR/ca.crt" -CAkey "$DIR/ca.key" \
    -CAcreateserial -extfile "$DIR/server.ext" -out "$DIR/server.crt" 2>/dev/null
  keytool -importcert -noprompt -alias stand-in-ca -file "$DIR/ca.crt" \
    -keystore "$DIR/truststore.jks" -storetype JKS -storepass "$STOREPASS" >/dev/null 2>&1
fi

nohup python3 stubs/server/server.py --bind "$BIND" --cert "$DIR/server.crt" --key "$DIR/server.key" \
  >>"$LOG" 2>&1 </dev/null &
echo $! > "$PID"

for _ in $(seq 50); do
  if python3 - "$DIR/ca.crt" "$BIND" <<'PY' 2>/dev/null
import http.client, ssl, sys
ctx = ssl.create_default_context(cafile=sys.argv[1])
ctx.check_hostname = False
c = http.client.HTTPSConnection(sys.argv[2], 443, context=ctx, timeout=2)
c.request("GET", "/", headers={"Host": "stand-in.check"})
c.getresponse()
PY
  then
    echo "stand-in server up (pid $(cat "$PID"), log $LOG)"
    exit 0
  fi
  kill -0 "$(cat "$PID")" 2>/dev/null || break
  sleep 0.2
done
echo "stand-in server did not start; see $LOG" >&2
tail -20 "$LOG" >&2
exit 1
