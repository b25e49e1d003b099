#!/usr/bin/env bash
# Rebuilds excluded-sources.txt: starts from an empty list (or, with --keep, from the present one),
# compiles, and leaves out every file of src/main/java that has a compile error, until the build
# passes. Run from the project root; Maven's output of the last round is in target/relist.log.
set -u
cd "$(dirname "$0")/.."
list=excluded-sources.txt
head=$(grep '^#' "$list")
[ "${1:-}" = "--keep" ] || printf '%s\n' "$head" > "$list"
for round in $(seq 1 60); do
  mvn -B -o compile > target/relist.log 2>&1 || mvn -B compile > target/relist.log 2>&1
  if grep -q 'BUILD SUCCESS' target/relist.log; then
    echo "relist: build passes after $round rounds; $(grep -vc '^#' "$list") files left out"; exit 0
  fi
  new=$(sed -n -E 's#^\[ERROR\] [^ ]*/target/staged/java/([^ :]+\.(kt|java))[:\[ ].*#\1#p' target/relist.log | sort -u \
        | comm -23 - <(grep -v '^#' "$list" | sort -u))
  if [ -z "$new" ]; then
    echo "relist: the build fails outside src/main/java:" >&2
    grep -E '^\[ERROR\]' target/relist.log | head -30 >&2; exit 1
  fi
  printf '%s\n' "$new" >> "$list"
  echo "relist: round $round left out $(printf '%s\n' "$new" | wc -l) more"
done
exit 1
