#!/bin/bash
# Unpacks each AAR that pom.xml names into target/aar/<group>.<artifact>/, before the Maven build,
# whose system-scope dependencies put their classes.jar on the class path.
set -e
cd "$(dirname "$0")/.."
[ target/aar/.done -nt pom.xml ] && exit 0
rm -rf target/aar
mvn -q dependency:copy@copy-aars
for f in target/aar/*.aar; do
  d="${f%.aar}"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; rm "$f"
  # Debian's aapt knows no <id> tag: write it as <item type="id">.
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' {} +
  [ -f "$d/classes.jar" ] || (cd "$d" && jar cf classes.jar -C "$(mktemp -d)" .)
done
touch target/aar/.done
