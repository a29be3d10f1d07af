#!/usr/bin/env bash
# Unpacks the AAR dependencies and runs Debian's aapt over the app's and the AARs' resources.
# Usage: unpack-aars.sh main <target> <package> <framework-res.apk> | unpack-aars.sh test <target>
set -euo pipefail
mode=$1 target=$2
extract() { # zip dir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
if [ "$mode" = test ]; then
  for f in "$target"/test-aar-files/*.aar; do
    [ -e "$f" ] || continue
    d="$target/test-aars/$(basename "$f" .aar)"; [ -d "$d" ] || extract "$(realpath "$f")" "$d"
  done
  exit 0
fi
pkg=$3 framework=$4
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
res_args=(-S src/main/res) asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
for f in "$target"/aar-files/*.aar; do
  d="$target/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    extract "$(realpath "$f")" "$d"
    # aapt v1 does not take some aapt2-era syntax
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v3[0-9]*-*
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[a-z|]+" name="(android:[A-Za-z]+)"\s*/>#<attr name="\1"/>#g' \
        -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done
out="$target/generated-sources/r"
# Nothing to do when no resource or the manifest changed since the last run.
if [ -f "$target/resources.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$target/resources.ap_" | head -1)" ]; then
  exit 0
fi
rm -rf "$out"; mkdir -p "$out"
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" --custom-package "$pkg" -J "$out" -F "$target/resources.ap_" >&2
rpath="$out/${pkg//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$rpath"
# A small R for each library package with resources, its inner classes inheriting the app's ids.
# Not for com.valtaza.nfc.lib (it uses the app's R) nor for androidx.lifecycle.viewmodel.savedstate (its R is in src).
classes=$(grep -oE 'public static class [a-z_]+' "$rpath" | awk '{print $4}')
for d in "$target"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -s "$d/R.txt" ] || [ -d "$d/res" ] || continue
  lib=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$lib" in ""|"$pkg"|com.valtaza.nfc.lib|androidx.lifecycle.viewmodel.savedstate) continue;; esac
  f="$out/${lib//.//}/R.java"; [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  { echo "package $lib;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $pkg.R.$c {}"; done
    echo "}"; } > "$f"
done
