#!/usr/bin/env bash
# Build helper: makes the app's R, the libraries' R classes and the resources package that Robolectric loads,
# with Debian's aapt. Usage: gen-r.sh BASEDIR EXPLODED_AARS R_OUT RESOURCES_AP FRAMEWORK_RES
# androidx.cardview keeps its checked-in R (its ids are fixed by res/values/public.xml), so none is made for it.
set -euo pipefail
base=$1 exploded=$2 rout=$3 ap=$4 framework=$5
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
args=() pkgs=()
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
for d in "$exploded"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ -f "$d/R.txt" ] && [ "$p" != "$app" ] && [ "$p" != androidx.cardview ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$rout" && mkdir -p "$rout" "$(dirname "$ap")"
aapt package -f -m --auto-add-overlay --non-constant-id -J "$rout" -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" -F "$ap" --extra-packages "$extra" "${args[@]}" >/dev/null
# aapt 1 knows no android:lStar; library code still reads ColorStateListItem_android_lStar
find "$rout" -name R.java -exec sed -i -E \
  's/^(\s*)public static int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' {} +
