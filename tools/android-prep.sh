#!/usr/bin/env bash
# Android build steps Maven has no plugin for (no Google Maven / AGP available):
#   stage <basedir> <build-dir>
#       copy src/main/java to target/staged/java, leaving out the files named in excluded-sources.txt
#       (kotlin-maven-plugin has no excludes), and the library stand-ins stubs/<library>/ to
#       target/staged/stubs (stubs/server and stubs/launcher are test sources)
#   explode <basedir> <build-dir>
#       unzip every AAR copied by dependency:copy-dependencies into its own folder
#       (target/aar/main/<group>.<artifact>-<version>/, target/aar/test/...)
#   aapt <basedir> <build-dir> <aapt> <framework-res.apk> [extra packages, colon-separated]
#       R.java for the app + every library package with resources + extra packages,
#       and the binary resource APK Robolectric loads (target/resources/app-res.apk), with the AARs' assets
set -euo pipefail
cmd=$1; shift

extract() { # <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

# AAR res/ folders are written for aapt2; rewrite the few aapt2-only forms that aapt 1 rejects
sanitize_res() { # <res dir>
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # aapt 1 does not see ids declared further down the same file: forward "@id/x" -> "@+id/x"
  find "$1" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' -print0 \
    | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

case "$cmd" in
stage)
  BASE=$1; OUT=$2
  rm -rf "$OUT/staged/java"; mkdir -p "$OUT/staged"
  cp -r "$BASE/src/main/java" "$OUT/staged/java"
  if [ -f "$BASE/excluded-sources.txt" ]; then
    { grep -v -e '^#' -e '^[[:space:]]*$' "$BASE/excluded-sources.txt" || true; } | sed 's/[[:space:]].*//' \
      | while read -r f; do rm -f "$OUT/staged/java/$f"; done
  fi
  rm -rf "$OUT/staged/stubs"; mkdir -p "$OUT/staged/stubs"
  for d in "$BASE"/stubs/*/; do
    case "$(basename "$d")" in server|launcher) continue ;; esac
    if [ -d "$d" ]; then cp -r "$d." "$OUT/staged/stubs/"; fi
  done
  ;;
explode)
  BASE=$1; OUT=$2
  for kind in main test; do
    src=$OUT/aar/$kind-files; dst=$OUT/aar/$kind
    [ -d "$src" ] || continue
    for f in "$src"/*.aar; do
      [ -e "$f" ] || continue
      d=$dst/$(basename "$f" .aar)
      # re-extract only when the AAR is newer than the marker
      if [ ! -f "$d/.exploded" ] || [ "$f" -nt "$d/.exploded" ]; then
        rm -rf "$d"; extract "$f" "$d"; sanitize_res "$d/res"; touch "$d/.exploded"
      fi
    done
  done
  ;;
aapt)
  BASE=$1; OUT=$2; AAPT=$3; FW=$4; EXTRA=${5:-}
  AARDIR=$OUT/aar/main
  GEN=$OUT/generated-sources/r
  APK=$OUT/resources/app-res.apk
  res=(-S "$BASE/src/main/res")
  assets=()
  # the app's own assets first: aapt keeps the first of two same-named assets
  if [ -d "$BASE/src/main/assets" ]; then assets+=(-A "$BASE/src/main/assets"); fi
  pkgs=()
  for d in $(ls -1d "$AARDIR"/*/ 2>/dev/null | LC_ALL=C sort); do
    d=${d%/}
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res+=(-S "$d/res")
    fi
    # AAR assets (e.g. richeditor-android's editor.html) go into the APK
    if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
    # library code references <its package>.R: generate one for every AAR with resources
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
  [ -n "$EXTRA" ] && pkgs+=(${EXTRA//:/ })
  extra=$(printf '%s\n' ${pkgs[@]+"${pkgs[@]}"} | LC_ALL=C sort -u | paste -sd: -)
  rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
  set -x
  "$AAPT" package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" \
    -I "$FW" \
    "${res[@]}" \
    ${assets[@]+"${assets[@]}"} \
    --extra-packages "$extra" \
    -J "$GEN" \
    -F "$APK"
  set +x
  # the project keeps its own com.orange.poetry.Manifest (the permission aapt would generate again)
  rm -f "$GEN/com/orange/poetry/Manifest.java"
  # aapt writes a javadoc block per field into every R.java (about 2 MB each): drop them, they only slow kotlinc
  find "$GEN" -name R.java -print0 | xargs -0 -r perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'
  ;;
*) echo "unknown command $cmd" >&2; exit 2;;
esac
